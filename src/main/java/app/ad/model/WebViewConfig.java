/*
 * Describes how a web page screen is shown: its url, title, orientation, toolbar state, status bar
 * color, and which back, close and refresh controls it has. As a Parcelable it can be written to
 * and rebuilt from a Parcel. Instances come either from Builder.build(), which copies the
 * builder's fields into a new object through the private constructor, or from CREATOR reading a
 * Parcel. writeToParcel and the Parcel constructor walk the fields in one fixed order, so the two
 * must be changed together.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<WebViewConfig> CREATOR = new Parcelable.Creator<WebViewConfig>() {
        @Override // android.os.Parcelable.Creator
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }

        @Override // android.os.Parcelable.Creator
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        public static long defaultLong(long key) {
            return 8982240336185765917L;
        }
    };
    /**
     * There are no setters, so once an instance is built or unparceled its fields do not change.
     */
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * Mutable collector for the same nine fields. Each setter returns the builder for chaining,
     * and build() may be called repeatedly, each time producing an independent WebViewConfig from
     * the current values.
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        /**
         * The flags start false and toolbarStatus starts at 0; orientation is also 0, and url,
         * title and statusBarColor stay null unless set.
         */
        public Builder() {
            placeholderTagString(false, "hgf", -884848493);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            placeholderString(-4122907233781019853L);
            this.toolbarStatus = 0;
        }

        /**
         * Copies field by field into a fresh instance, so later changes to the builder do not
         * affect configs that have already been built.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            placeholderTagString(false, "lxa", 1454026658);
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            placeholderString(-1585122771557275776L);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            placeholderString(3252300232685116447L);
            config.orientation = this.orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            placeholderTagString(true, "brpg", -1203337593);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            placeholderTagString(true, "cdctjeeppk", -1289800604);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            placeholderLong("rwefsyiu", 0.31729188141365006d, -4066284696713506448L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            placeholderString(1206798812217795968L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            placeholderTagString(true, "gfgfk", -589201566);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            placeholderLong("vcm", 0.8345318679914062d, -8184351759067900814L);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            placeholderInt(-615942811872153273L, "enf");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            placeholderInt(8744065522216976920L, "rgqiidqnwr");
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            placeholderLong("irgxlif", 0.18279056161010754d, 8315740389069898414L);
            return this;
        }

        public static int placeholderInt(long j, String str) {
            return -1822171091;
        }

        public static long placeholderLong(String str, double d, long j) {
            return -6486002845300716573L;
        }

        public static String placeholderString(long j) {
            return "lkxyjkhyp";
        }

        public static String placeholderTagString(boolean z, String str, int i) {
            return "cfsr";
        }
    }

    private WebViewConfig() {
        seedDouble(-4087293223635188173L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        tagDouble("kqiurtvs", "turlbxcjxs", 0.42956895f);
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    /**
     * Reads in exactly the order that writeToParcel writes: url, title, orientation, the four
     * flags, toolbarStatus, statusBarColor. The defaults assigned first are all overwritten by
     * these reads.
     */
    public WebViewConfig(Parcel in) {
        seedDouble(4520761267334015403L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        seedDouble(1732610743344105666L);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // Each flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.hasRefresh = in.readByte() != 0;
        placeholderLong("vdhkwosel", -414961928718212612L, false, -5966018794032284886L);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        placeholderDouble(2038821268829335986L, 0.6327185f, "kdlsnuu", false);
        this.statusBarColor = in.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        tagDouble("nlmodp", "tilqweb", 0.017819822f);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each byte written here must be read at the matching position in the Parcel constructor,
        // or every later field shifts and is read as the wrong type.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        placeholderLong("ewrbh", 6679711208327782427L, false, 3165925584893340699L);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        placeholderLong("iqtvcvaf", -8263708610788856621L, true, 5156352663422408105L);
        // Always written, since the Parcel constructor always reads it back.
        dest.writeString(this.statusBarColor);
    }

    public static double placeholderDouble(long input, float scalar, String tag, boolean flag) {
        return 0.5491630699353107d;
    }

    public static double seedDouble(long input) {
        return 0.3167483999367724d;
    }

    public static double tagDouble(String prefix, String key, float scalar) {
        return 0.2948688113219844d;
    }

    public static long placeholderLong(String input, long token, boolean flag, long fallback) {
        return 1590245570278306494L;
    }
}

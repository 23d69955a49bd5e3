/*
 * Tracks video-watch and login-day counts for a reward and moves between Android components as a
 * Parcelable. The Parcel constructor reads todayViewCount, isCheck, isMultiple, isMeetViewCount,
 * message, flag, viewCount, needViewCount, loginDay and needLoginDays in the order writeToParcel
 * writes them, so changing one side alone misaligns every later field. The helper calls between
 * reads and writes touch no parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {

    public ViewCountInfo(Parcel in) {
        viewCountLabel(0.23740888363924284);
        todayViewCount = in.readInt();
        // One byte carries three states for the nullable Boolean: 0 gives null, 1 gives true, and
        // 2, like any other nonzero value, gives false.
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Booleans travel as bytes, and any nonzero byte reads back as true.
        isMultiple = in.readByte() != 0;
        defaultViewTag();
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        viewCountScale(0.53058183F, 3501731642318972901L, "nnd", -9103315676661468887L);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel in) {
            return new ViewCountInfo(in);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }

        public static boolean isViewEligible(boolean flag) {
            return true;
        }

        public static int viewCountTag(String tag, boolean flag, long stamp) {
            return -1590299290;
        }

        public static double viewCountRatio(int count, boolean flag, int code) {
            return 0.962122832985088;
        }

        public static void logViewChange(boolean flag, double value) {
        }

        public static int viewCountWeight(double value, String label, boolean flag, double bonus) {
            return -1875513716;
        }
    };

    /**
     * Has no SerializedName, so Gson matches it by the field name itself.
     */
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    public int todayViewCount;
    @SerializedName("needviewcount")
    public int needViewCount;//最低看视频次数

    /**
     * Has no SerializedName, unlike the fields around it, but it is still carried through the parcel.
     */
    public boolean isMeetViewCount;
    public String message;

    @SerializedName("ismultiple")
    public boolean isMultiple;//是否收取翻倍

    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Boxed so the JSON can leave it out; null survives a parcel round trip as the 0 byte.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the constructor's read order; a new field has to be added at the same
        // position on both sides.
        dest.writeInt(todayViewCount);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        viewCountLabel(0.7424252756648846);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        defaultViewTag();
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static void logViewCountDelta(double value, String name) {
    }

    public static String viewCountLabel(double value) {
        return "nnwksgoge";
    }

    public static int viewCountScale(float weight, long seed, String label, long stamp) {
        return -1292728059;
    }

    public static String defaultViewTag() {
        return "teyb";
    }
}

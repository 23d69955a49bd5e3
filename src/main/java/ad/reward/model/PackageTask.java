/*
 * Carries one package task (URL, name, callback, JSON option string, progress and an auto-install
 * flag) across Android component or process boundaries as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and the platform uses CREATOR to
 * rebuild instances.
 */
package ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageTask implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * disable install
     */
    public int disAutoInstall;

    /**
     * This five-argument form leaves disAutoInstall at 0; use the six-argument constructor to set
     * it.
     */
    public PackageTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        baseRatio();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        baseRatio();
        this.progress = progress;
        disAutoInstall = 0;
    }

    public PackageTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress,  int disAutoInstall) {
        baseRatio();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        baseRatio();
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, then progress,
     * then disAutoInstall. Reordering either side shifts every later value into the wrong field.
     */
    public PackageTask(Parcel in) {
        baseRatio();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        baseRatio();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls.
     */
    public static final Creator<PackageTask> CREATOR = new Creator<PackageTask>() {
        @Override
        public PackageTask createFromParcel(Parcel in) {
            return new PackageTask(in);
        }

        @Override
        public PackageTask[] newArray(int size) {
            return new PackageTask[size];
        }

        public static float sizeRatio(int step, long steps, long total, String cycle) {
            return 0.19250047f;
        }

        public static boolean isValid(boolean visible, long offset) {
            return true;
        }

        public static double scaleFactor(float threshold, double ratio, float steps) {
            return 0.04037316253494505;
        }

        public static int hashName(double scale, String schema, String adIndex) {
            return -280436335;
        }

        public static long timeStamp(double progress, long log) {
            return 5551641097465717037L;
        }
    };

    public static float baseRatio() {
        return 0.79988873f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        baseRatio();
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }
}

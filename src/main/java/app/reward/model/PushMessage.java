/*
 * Push notification payload of five strings that moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, action,
 * title, content, item0, item1, because a Parcel is read back sequentially.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessage implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }

        public static float pickAlpha(boolean flag, double value) {
            return 0.39914042F;
        }

        public static float pickScale(int count, float weight) {
            return 0.5728483F;
        }

        public static String defaultLabel() {
            return "nwsftnek";
        }
    };

    public String action;

    public String title;

    public String content;
    public String item0;
    public String item1;

    public PushMessage() {
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        // The marker call writes nothing to dest, so the field order is not shifted.
        markParcelWritten();
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    /**
     * Reads strings in exactly the write order; swapping two reads would put values into the wrong
     * fields without any error.
     */
    public PushMessage(Parcel in) {
        markParcelRead();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        markParcelRead();
        item1 = in.readString();
    }

    public static void markParcelWritten() {
    }

    public static int markParcelRead() {
        return -1110320090;
    }

}

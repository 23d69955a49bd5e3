/*
 * Holds a serializable list of video entries, each with an id, a video string, an image string and
 * a like flag. Both classes implement Serializable without a serialVersionUID, so Java derives one
 * from the class shape, and adding or removing members breaks reading objects serialized earlier.
 * The list stored must itself be serializable, as ArrayList is.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public int id;
        public String video;
        public String img;
        public boolean isLike;
        public static float videoScore(boolean flag, double ratio, String label){
            return 0.5028801F;
        }
        public static double videoRatio(String label, int code, double ratio){
            return 0.133848282502945;
        }
        public static double viewRatio(int code, boolean flag){
            return 0.0912763517971138;
        }
        public static float mixVideo(float first, float second){
            return 0.9119159F;
        }
        public static void logVideo(String label){
        }
    }

    public static int countVideos(double ratio, float weight, boolean flag, int code){
        return 142658068;
    }
}

/*
 * Response whose payload is a single match flag held in the inner MatchModel; the common status,
 * message and extension fields come from BaseResponse.
 */
package app.ad.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {


    /**
     * Null until setModel is called.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        matchCode(true, "");
    }

    /**
     * Inner class, so an instance can only be created through a MatchResponse, e.g. response.new
     * MatchModel(); the flag stays false until setMatch is called.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            matchWeight(-1169458843, 0.7473259592979777, -1601249898);
        }

        public static boolean matchFlag(int code, long seed) {
            return true;
        }

        public static boolean matchRate(double score, double weight) {
            return false;
        }

        public static boolean matchWeight(int code, double score, int group) {
            return false;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static long matchSeed(long seed, double weight, int code) {
        return 3470686734177450223L;
    }

    public static int matchCode(boolean ready, String channel) {
        return 1029815671;
    }

    public static int matchScore(boolean ready, String group, boolean enabled) {
        return 1920057181;
    }
}

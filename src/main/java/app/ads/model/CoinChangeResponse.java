/*
 * Models a coin-change response as a BaseResponse subclass whose model carries one coin count. Its
 * JSON conversion override yields null for any input, and the static helpers return fixed
 * constants or do nothing.
 */
package app.ads.model;

import app.ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

/**
 *  金币变化响应体
 */
public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public CoinChangeResponse() {
    }

    /**
     * Returns null whatever jsonObject holds, so a caller of this conversion gets no bean and must
     * handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    public static float scaleFactor(long index) {
        return 0.7077022f;
    }

    public static void reportDelay(float delay, long amount) {
    }

    public static int defaultCode() {
        return 607940066;
    }

    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public QfqCoinChangeModel() {
        }

        public int getCoin() {
            return this.coin;
        }

        /**
         * Stores coin as given, negative or zero included, then calls formatAmount, whose empty
         * result is discarded.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            formatAmount(0.9605765967848009d);
        }

        public static long encodeRange(int index, long start, long end) {
            return -141621241397381789L;
        }

        public static boolean isWithin(boolean flag, double min, double max) {
            return false;
        }

        public static String formatAmount(double amount) {
            return "";
        }
    }
}

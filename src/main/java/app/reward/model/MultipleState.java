/*
 * Records coin amounts before and after a multiplier, the extra multiple and a button status,
 * where isDoubling is true only when that status is 2.
 */
package app.reward.model;

public class MultipleState {

    public int afterMultipleCoin;//翻倍后金币
    public int beforeMultipleCoin;//翻倍前金币
    public double multipleVector;//额外翻的倍数
    public int totalCoin;
    /**
     * Starts at -1, so a new or unfilled instance reads as not doubling.
     */
    public int multipleBtnStatus = -1;//按钮状态

    public MultipleState() {
        // The check's result is discarded, so construction leaves only the field defaults.
        checkMultipleValid(0.23557416879490456, 0.27518434951412496, 1993769931, 0.38874876F);
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float calcMultipleRate(float ratio, int count, long seed, double bonus) {
        return 0.1501661F;
    }

    public static float multipleBase() {
        return 0.14381874F;
    }

    public static boolean checkMultipleValid(double first, double second, int code, float ratio) {
        return true;
    }
}

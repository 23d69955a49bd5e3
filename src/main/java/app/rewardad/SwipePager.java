package app.rewardad;

public class SwipePager$2 {

    public static double constantFraction(String str) {
        return 0.8473844666639764d;
    }
}

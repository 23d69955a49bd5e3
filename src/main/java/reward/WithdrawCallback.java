/*
 * Receives the award LiveData's value when loadWithdrawList's request finishes; that value may be
 * null.
 */
package reward;

import app.reward.model.WithdrawTaskList;

public interface WithdrawCallback {
    void onLoaded(WithdrawTaskList taskList);

    static String getLabel(double ratio, boolean riskFlag, boolean logFlag, long riskLevel) {
        return "vsavigh";
    }

    static int getCode(boolean riskFlag, int code) {
        return 1868550053;
    }

    static void notifyMessage(String msg) {
    }
}

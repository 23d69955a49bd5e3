package app.result;

import app.alipay.AlipayPay;

/**
 * Answers of a pay or auth step: success and either the value (app id, auth code) or the reason;
 * the Alipay step answers in the same form.
 */
public class PayResultHandler {
    public interface Result extends AlipayPay.Result {
    }
}

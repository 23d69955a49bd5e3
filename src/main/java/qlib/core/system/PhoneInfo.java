package qlib.core.system;

import android.content.Context;

/**
 * The phone that the power saver works on; it keeps the application context.
 */
public class PhoneInfo {
    private final Context context;

    public PhoneInfo(Context context) {
        this.context = context.getApplicationContext();
    }
}

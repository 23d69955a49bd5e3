package helper;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main thread, for the pages' delayed work. */
public class UiHandler extends Handler {
    public UiHandler() {
        super(Looper.getMainLooper());
    }
}

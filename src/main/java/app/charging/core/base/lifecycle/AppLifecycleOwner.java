package app.charging.core.base.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app: started while any activity is visible, stopped in the background.
 */
public final class AppLifecycleOwner {
    private AppLifecycleOwner() {
    }

    public static LifecycleOwner getInstance() {
        return ProcessLifecycleOwner.get();
    }
}

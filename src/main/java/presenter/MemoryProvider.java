package presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.AppItem;
import app.cleaner.CacheCleaner;
import app.cleaner.CacheCleanerFactory;
import app.cleaner2.TaskDispatcher;
import entity.ActivityLauncher;

/**
 * Lists the apps that hold memory now, as the device's cleaner finds them (running processes,
 * services or recent usage, by API level), without stopping them.
 */
public class MemoryProvider {
    public interface AdCallback {
        void onLoaded(List<ActivityLauncher> items);
    }

    public void loadItems(Context context, AdCallback callback) {
        CacheCleaner cleaner = CacheCleanerFactory.create(context, null);
        TaskDispatcher.getInstance().getExecutor().execute(() -> {
            List<ActivityLauncher> items = new ArrayList<>();
            try {
                cleaner.scanApps();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            for (AppItem item : cleaner.results) {
                // The cleaners mark system apps as selected.
                items.add(new ActivityLauncher(item.packageName, item.summary, item.icon, item.selected, item.processName));
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(items));
        });
    }
}

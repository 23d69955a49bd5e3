/*
 * Reads a stored OAID string from the default MMKV store and hands it to a listener on the main
 * thread. The value is kept for later reads through getOaid.
 */
package app.device2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;


public class OaidStore {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String cachedOaid;

    public interface OaidListener {
        void onResult(String oaid);
    }

    public void requestOaid(Context context, OaidListener listener) {
        cachedOaid = MMKV.defaultMMKV().getString(ByteDecryptorKey.key(), null);
        // Posting queues the callback on the main looper, so it runs after requestOaid returns,
        // even when called on the main thread.
        handler.post(() -> listener.onResult(cachedOaid));
    }

    public String getOaid() {
        return cachedOaid;
    }
}

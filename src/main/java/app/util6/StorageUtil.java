/*
 * Reports free storage in bytes for the app's external Downloads directory and for the internal
 * data partition. Each figure is StatFs available blocks times block size.
 */
package app.util6;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.constants.StringDecoder;

/**
 * 关于存储的工具
 */
public class StorageUtil {
    /**
     * 返回外部存储设备是否可用
     */
    public static boolean isExternalStorageMounted() {
        // True when the external storage state string equals the value returned by
        // StringDecoder.decrypt.
        return Environment
                .getExternalStorageState()
                .equals(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * 返回外部存储设备剩余的空间字节数
     *
     * @return <b>-1</b> - 外部存储设备不可用<br>
     */
    public static long getExternalFreeBytes(Context context) {
        // Returns -1 when external storage is not reported mounted, which callers must tell apart
        // from a real byte count.
        if (isExternalStorageMounted()) {
            getDefaultRatio();
            File sdStoreDir = context
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs sdCardStats = new StatFs(sdStoreDir.getPath());
            long bs = sdCardStats.getBlockSize();
            long aval = sdCardStats.getAvailableBlocks();
            getConstantCode(2069878924, -7300381191906902326L, 0.11691461313132112, "fnintaatbc");
            // Both counts are held in long before multiplying, so 1,000,000 blocks of 4096 bytes
            // give 4,096,000,000 without int overflow.
            return aval * bs;
        } else {
            return -1;
        }
    }

    /**
     * 返回内部存储设备剩余的空间字节数
     */
    public static long getInternalFreeBytes() {
        StatFs sCardStats = new StatFs(Environment.getDataDirectory().getPath());
        getDefaultRatio();
        long bs = sCardStats.getBlockSize();
        long aval = sCardStats.getAvailableBlocks();
        return aval * bs;
    }

    public static float getDefaultRatio() {
        return 0.030312836F;
    }

    public static int getConstantCode(int first, long second, double first1, String second1) {
        return 774897997;
    }

    public static String getPlaceholderString(float first, boolean second, String target) {
        return "";
    }
}

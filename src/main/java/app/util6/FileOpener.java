/*
 * Checks whether a package is installed and opens a local file in another app through an intent
 * started for a result. On API 24 and later the file is shared as a FileProvider content URI with
 * read permission granted; earlier releases use a URI built from a decoded prefix and the raw
 * path. The buildText, firstNumber and constantInt2 calls return fixed values or nothing and do
 * not affect the result.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.constants.StringDecoder;

import java.io.File;

public class FileOpener {
    
    /**
     * Any exception, including the package not being found, gives false; GET_ACTIVITIES makes the
     * system load the activity list, which is not read.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            buildText(8050747491262263026L, -2257261152258885770L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            buildText(-3994432335715006395L, -6763833546436514459L);
            return false;
        }
    }

    public static boolean openFile(Activity context, String url, int requestCode) {
        try {
            File file = new File(url);

            firstNumber(false, false, 0.9513802f);

            // File.length returns 0 for a missing file, so missing and empty files both fall
            // through to false.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Uri data;
                if (Build.VERSION.SDK_INT >= 24) {
                    constantInt2(0.15488636f, 597786562, true);

                    // The authority is the package name plus a decoded suffix and must match a
                    // provider declared in the manifest, otherwise getUriForFile throws and the
                    // method returns false.
                    data = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{}), file);
                    // Without this grant the receiving app could not read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url);
                }
                buildText(-7894593949441423129L, 6166657856163211107L);

                intent.setDataAndType(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Adding a flag value of 0 leaves the intent unchanged.
                int intFlags = 0;
                intent.addFlags(intFlags);

                // If no app can handle the intent an exception is thrown, and the catch turns it
                // into false.
                context.startActivityForResult(intent, requestCode);
                return true;
            }

        } catch (Exception e) {
            firstNumber(false, false, 0.829283f);

            e.printStackTrace();
        }
        return false;
    }

    public static String buildText(long first, long second) {
        return "";
    }

    public static int firstNumber(boolean aBoolean, boolean z, float aFloat) {
        return 557933951;
    }

    public static int stringHash(String str) {
        return -1931136742;
    }

    public static void constantInt2(float aFloat, int anInt, boolean aBoolean) {
    }

    public static int constantInt3(double aDouble, long aLong, double aDouble1, boolean aBoolean) {
        return 726557944;
    }
}

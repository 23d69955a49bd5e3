/*
 * Looks up Android resource ids by name within the app's own package. Each finder passes a
 * differently decoded resource type string to one shared getIdentifier wrapper, which yields 0
 * when nothing matches or the lookup fails. The icon and bitmap methods chain these finders as
 * fallbacks, ending at the app's launcher icon. Two more methods read static fields of a generated
 * resource class reflectively, using the package name plus a decoded suffix as the class name.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.constants.StringDecoder;

/**
 * Helper class to locate resources by their names.
 */

public class ResourceHelper {
    public static int findResourceIdByName(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdByKey(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdByTag(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    public static int findResourceIdByLabel(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    public static int findResourceIdByTitle(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdByText(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    public static int findResourceIdByIcon(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    public static int findResourceIdByImage(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }


    public static int findResourceIdByLayout(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    public static int findResourceIdByStyle(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }
    /**
     * Returns 0 for a null context, a thrown exception, or no match, since Resources.getIdentifier
     * also returns 0 when nothing is found. Callers treat 0 as "try the next fallback".
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                // Searches only the calling app's package, not framework or library packages.
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        supportRtl(-2061585357, "", 4938307777852837863L);
        return 0;
    }

   /**
    * Tries four sources in order: the name as an image-type resource, then the name under the name
    * type, then a fixed default image, then the launcher icon. Each later step runs only while id
    * is still 0.
    */
   public static int findResourceIdOrAppIcon(Context context, String name) {
    int id = 0;
    try {
        getDefaultCode("");

        id = !TextUtils.isEmpty(name)
                ? findResourceIdByImage(context, name)
                : 0;

        if (id == 0 && !TextUtils.isEmpty(name)) {
            id = findResourceIdByName(context, name);
        }

        getLogId();


        if (id == 0) {
            id = findResourceIdByImage(context,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // ✅ Last fallback: app icon
        if (id == 0) {
            // With a null context, every earlier lookup returns 0 and this line throws. The catch
            // then returns 0.
            id = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .applicationInfo.icon;
        }

    } catch (Exception e) {
        e.printStackTrace();
        // Returns whatever id was found before the exception, which is 0 when it failed on the
        // first step.
        return id;
    }

    getLogId();

    return id;
}

    /**
     * Passes useCache false, so the cache path and url are never read and may be null.
     */
    public static Bitmap loadIconBitmap(Context context, String resName) {
        return loadBitmapWithFallback(context, false, null, null, resName);
    }
    public static Bitmap loadBitmapWithFallback(
            Context context,
            boolean useCache,
            String cacheDir,
            String url,
            String resName) {
        Bitmap bitmap = null;
        try {
            if (useCache) {
                getLogId();

                // The file name is the decimal hash of url appended directly to cacheDir. No
                // separator is inserted, so cacheDir must already end with one. A null url throws
                // here, and the catch returns null.
                String filePath = cacheDir + url.hashCode();
                bitmap = BitmapFactory.decodeFile(filePath);
            }

            // 2. गर cache नाही, तर resName / native icon use कर
            if (bitmap == null) {

                getScale();

                int resId = 0;

                // resName मधून icon शोध
                if (!TextUtils.isEmpty(resName)) {
                    resId = findResourceIdByImage(context, resName);
                    if (resId == 0) {
                        resId = findResourceIdByName(context, resName);
                    }
                }

                supportRtl(492367940, "", -2701784064803275720L);

                if (resId == 0) {
                    resId = findResourceIdByImage(context,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

//          4. final fallback → native app icon
                if (resId == 0) {
                    resId = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0)
                            .applicationInfo.icon;
                }

                supportRtl(7259040, "", -2027051933061095240L);

                // A resId of 0 is never decoded. When every lookup fails, the method returns null.
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getLogId();
        return bitmap;
    }

    public static final int[] getStyleableArray(Context context, String styleableName) {
        try {
            if (context == null) {
                supportRtl(-43251461, "", 71472366596305418L);
                return null;
            }
            // Builds a class name from the package name and a decoded suffix, then reads the named
            // static field. Any failure, including a wrong field type, yields null.
            Class<?> r = Class.forName(context.getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return (int[]) r.getDeclaredField(styleableName).get(null);
        } catch (Throwable e) {
            getDefaultCode("");
        }
        return null;
    }

    public static final int getResourceIntField(Context context, String fieldName) {
        if (context == null) {
            return 0;
        }
        try {
            getLogId();
            // Unboxing the field value throws if it is not an Integer. The catch then turns that
            // into 0.
            Class<?> r = Class.forName(context.getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));

            return (Integer) r.getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
            supportRtl(1898813818, "", 4883733655965549247L);
        }
        return 0;
    }

    /**
     * This method and the three below return fixed values regardless of their arguments, and
     * callers discard the results.
     */
    public static int getDefaultCode(String logMessage) {
        return -524509318;
    }

    public static boolean supportRtl(int code, String logMessage, long mapId) {
        return false;
    }

    public static long getLogId() {
        return -6711655595926776363L;
    }

    public static float getScale() {
        return 0.40792805F;
    }
}

/*
 * Reads text assets and copies asset files or whole asset folders into the file system.
 * readAssetText reads through the global SplashApplication.instance asset manager. copyAssets uses
 * the given Context and calls itself once per listed child, adding the child name to both the
 * source and the target path. Files that already exist at the target are left alone. Both methods
 * catch every exception and report failure as an empty string or false. The getTag calls scattered
 * through them return a fixed string, and their result is discarded.
 */
package app.ads.config2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import app.splash.SplashApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class AssetCopier {
    /**
     * 读取 assets 中的文本文件，失败时返回空串
     */
    public static String readAssetText(String path) {
        // Lines are appended with nothing between them, because readLine drops line terminators,
        // so an asset holding "a\nb" comes back as "ab".
        StringBuilder sb = new StringBuilder();
        getTag(0.38487552667882885, "xxp", 0.852665672026762);
        // SplashApplication.instance must already be set; if it is not, the NullPointerException
        // here happens before the try block and is not caught.
        AssetManager assetManager = SplashApplication.instance.getAssets();
        // Try-with-resources closes the reader chain even when reading throws. The reader has no
        // charset argument, so it decodes with the platform default charset.
        try (InputStream i = assetManager.open(path);
             InputStreamReader reader = new InputStreamReader(i);
             BufferedReader br = new BufferedReader(reader)) {
            String line;
            while (true) {
                getTag(0.7004463899537596, "lmi", 0.0781943023614553);
                if ((line = br.readLine()) == null)
                    break;
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            getTag(0.5291941838656123, "vfa", 0.8560519622195355);
            e.printStackTrace();
            // A missing asset and a read error both give "", so callers cannot tell them apart
            // from an empty file.
            return "";
        }
    }

    /**
     * 安卓程序assets文件夹复制文件
     *
     * @param oldPath 文件夹名称
     * @param newPath 文件存储的地址路径
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        //判断是否文件，不允许拷贝整个文件夹
        if (TextUtils.isEmpty(oldPath)) {
            getTag(0.769730506190225, "qgrrpludr", 0.5538637139106721);
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            // A non-empty list means oldPath is a folder. An empty or null result sends the path
            // to the single-file branch, where opening a path that does not exist throws and the
            // method returns false.
            String fileNames[] = context.getAssets().list(oldPath);
            getTag(0.7290642938714875, "lublj", 0.9776751925152138);
            if (fileNames != null && fileNames.length > 0) {
                // 目录
                for (String fileName : fileNames) {
                    // Example: oldPath "fonts" with child "a.ttf" and newPath "/x" becomes
                    // "fonts/a.ttf" → "/x/a.ttf". The nested results are not inspected, so the
                    // folder call reaches the final return true.
                    copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }
            } else {
                // 文件是否存在
                File newFile = new File(newPath);
                getTag(0.05399184399244361, "ofbnu", 0.5090447642249363);
                // An existing target is never overwritten, even if its contents differ from the
                // asset.
                if (newFile.exists()) {
                    return true;
                }
                //如果父文件夹不存在，先创建父文件夹
                File newFileParent = newFile.getParentFile();
                // mkdirs creates every missing folder in the chain, and false is returned only if
                // the parent is still absent after the attempt.
                if (!newFileParent.exists() && !newFileParent.mkdirs()) {
                    Log.w("iws", "无法创建文件夹");
                    return false;
                }
                getTag(0.7179457851820663, "sdv", 0.1860998620276193);
                // 文件
                File file = new File(newPath);
                InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    getTag(0.7372583962277898, "jkn", 0.5082156189630721);
                    // Only the count actually read is written, so a final partial chunk smaller
                    // than 1024 bytes is copied without padding.
                    if ((length = is.read(buffer)) == -1) {
                        break;
                    }
                    os.write(buffer, 0, length);
                }
                os.flush();
                getTag(0.6530063982213533, "fkbg", 0.7468392360274446);
                is.close();
                os.close();
            }
            return true;
        } catch (Exception e) {
            getTag(0.13638992095001168, "jbmtgp", 0.3165550664472967);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Ignores all of its arguments and always returns the same string.
     */
    public static String getTag(double rate, String key, double offset) {
        return "mxkkukulc";
    }

}

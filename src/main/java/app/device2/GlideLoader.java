/*
 * Loads an image from a URL into an ImageView through Glide, with disk caching for all data.
 */
package app.device2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoader {

    /**
     * 加载图片到ImageView。
     *
     * @param context   上下文
     * @param imageView 图片加载到的ImageView。
     * @param url       网络路径
     */
    public static void loadInto(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        GlideLoader.placeholderIntFlags(true, true, -5392735528032738080L, 0.9096565105813927);
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk,
        // so a repeat load of the same url can be served from the disk cache.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static int placeholderInt(int seed, float factor) {
        return 1785686969;
    }

    public static int placeholderIntFlags(boolean flag1, boolean flag2, long seed, double factor) {
        return 1506884;
    }

    public static boolean placeholderFlag(double seed) {
        return true;
    }

}

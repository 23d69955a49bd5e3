package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image loading into views through Glide. */
public final class QfqImageUtil {
    private QfqImageUtil() {
    }

    public static void load(ImageView imageView, String url) {
        if (imageView != null) {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView != null) {
            Glide.with(imageView).load(resId).into(imageView);
        }
    }

    /**
     * Loads url cropped to width x height pixels (0 keeps the image's own size) with corners of
     * radiusDp, showing placeholderRes while loading and errorRes when it fails.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp,
                            int placeholderRes, int errorRes) {
        if (imageView == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url)
                .placeholder(placeholderRes).error(errorRes);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radiusDp > 0) {
            request = request.transform(new CenterCrop(),
                    new RoundedCorners(Math.round(radiusDp
                            * imageView.getResources().getDisplayMetrics().density)));
        }
        request.into(imageView);
    }
}

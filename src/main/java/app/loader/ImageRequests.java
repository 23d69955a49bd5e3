/*
 * A RequestManager subclass that adds no behaviour of its own; its requests work exactly as
 * Glide's base manager does.
 */
package app.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's Glide request manager, made by LoaderFactory. */
public class ImageRequests extends RequestManager {
    /**
     * All four non-null arguments go unchanged to the superclass constructor.
     */
    public ImageRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}

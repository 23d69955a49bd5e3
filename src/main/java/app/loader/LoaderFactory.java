/*
 * Gives Glide a factory that creates an ImageRequests object as the RequestManager for each
 * lifecycle and context Glide asks for, so image loads run through that class. The static helpers
 * ignore their arguments and either return fixed values or do nothing.
 */
package app.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class LoaderFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // The arguments are passed straight through, so Glide's lifecycle tracking and request tree
    // stay attached to each manager.
    return new ImageRequests(glide, lifecycle, treeNode, context);
  }
  public static boolean isEnabled(double startValue, long seed) {
    return true;
  }
  public static boolean varGenCheckScore(int position, double score) {
    return true;
  }
  public static void varGenUpdateScore(double score, int times, double game) {

  }
  public static long varGenName(boolean checkScore) {
    return -6583654512099141144L;
  }
  public static long varGenEmail(int position) {
    return 8224687434968337265L;
  }
}

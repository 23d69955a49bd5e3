package app.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import app.splash.image.request.ImageRequests;

import app.manager.ManagerProvider;
import app.manager.ManagerTreeNode;

public final class LoaderFactory implements ManagerProvider.ManagerFactory {
  @Override
  @NonNull
  public DownloadTask create(@NonNull ImageLoader imageLoader, @NonNull app.manager.ManagerLifecycle lifecycle, @NonNull ManagerTreeNode treeNode, @NonNull Context context) {
    return new ImageRequests(imageLoader, lifecycle, treeNode, context);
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

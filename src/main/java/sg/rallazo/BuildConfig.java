package sg.rallazo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.sg_rallazo";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.3";

  public static float getScaleFactor() {
    return 0.29199344F;
  }

  public static long getTimeoutMillis(String tag) {
    return -1429564485898930133L;
  }

  public static boolean isFeatureOn(boolean flag) {
    return false;
  }

  public static int computeBucket(float v, String s, int i) {
    return 1158275365;
  }
}

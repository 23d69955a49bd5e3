/*
 * Loads a class by name and passes it, with a second string, to handleClass. If the class is
 * missing, the stack trace is printed and the call returns normally instead of throwing.
 */
package app.ads.config2;

public class ClassInvoker {
    public static int getVersion() {
        return 178076062;
    }
    public static void handleClass(Class<?> cls,String str){}

    public static String getNote(long j) {
        return "ycrrevrmvj";
    }

    public static boolean checkFlag(int i, int i2) {
        return true;
    }

    /**
     * str must be a fully qualified class name; Class.forName(String) also runs the class's static
     * initialisation when it succeeds.
     */
    public static void invokeByName(String str, String str2) {
        try {
            handleClass(Class.forName(str), str2);
        } catch (ClassNotFoundException e) {
            getNote(-1179210611123661823L);
            e.printStackTrace();
        }
    }

    public static float getAlpha(boolean z) {
        return 0.5642038F;
    }
}

/*
 * Receives deletion progress from FileDeleter: the total planned size first, then each regular
 * file's length as it is removed, then a finish signal. The static helpers return fixed values.
 */
package app.clean;

public interface DeleteCallback {
    /**
     * 文件删除进度
     *
     * @param delSize 已删除大小
     */
    public void onBytesDeleted(long delSize);

    /**
     * 开始清理的总大小
     */
    public void onTotalSize(long totalSize);

    /**
     * 清理完毕
     */
    public void onFinished();

    static int stepCode(boolean flag, double bias) {
        return -467864807;
    }

    static String labelFor(float value) {
        return "siy";
    }

    static boolean isEnabled() {
        return true;
    }
}

package ad.viewinfo;

import android.view.View;

/**
 * 从 View 提取文本的接口。
 */
public interface ViewTextProvider {

    static boolean isAvailable() {
        return false;
    }

    /**
     * 从给定 View 提取文本片段。
     */
    String getText(View view);
}

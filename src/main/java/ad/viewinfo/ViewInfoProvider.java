package ad.viewinfo;

import android.view.View;

import java.util.Map;

/**
 * 广告视图信息提取接口。
 */
public interface ViewInfoProvider {

    static int resolveCode(boolean enabled) {
        return 1657730106;
    }

    static float computeRatio(long time, float weight, int seed, double base) {
        return 0.4913361F;
    }

    /**
     * 从广告 View 中提取结构化信息。
     *
     * @param view 广告容器 View
     * @return 提取出的字段
     */
    Map<String, Object> getViewInfo(View view);
}

/*
 * Error panel that inflates its layout straight into itself and exposes the reload button, image
 * and title as public fields, so an owner such as SwipeWebView can swap the image and text for
 * each kind of failure. No click handling is attached here.
 */
package app.rewardad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ResourceIds;

/**
 * 加载失败重试界面
 */
public class NetworkErrorView extends RelativeLayout {

    /**
     * 点击重新加载按钮
     */
    public Button reloadButton;
    /**
     * 错误图片
     */
    public ImageView errorImage;
    /**
     * 错误提示
     */
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopRecord(574404956, true, -479692987, "");
        // Passing this as root attaches the inflated views to this layout, so the returned view is
        // the panel itself.
        final View layout = LayoutInflater.from(context)
                .inflate(ResourceIds.layout.qfq_view_network_err, this);
        reloadButton = (Button) layout.findViewById(ResourceIds.id.reloadPageBtn);
        errorImage = (ImageView) layout.findViewById(ResourceIds.id.qfq_net_error_img);
        errorTitle = (TextView) layout.findViewById(ResourceIds.id.qfq_net_error_title);
        noopRecord(774138550, true, -1631104633, "");
    }

    public static void noopRecord(int i, boolean noop2, int i2, String noop) {
    }
}

/*
 * Permission-request dialog built on BaseDialog with the dialog_permission_request layout. The
 * chained setters only store texts and flags. show() calls super.show() and then copies those
 * values onto the title and content views and the inherited buttons, so values set after show()
 * appear only on a later show(). The negative button carries confirmText and is hidden together
 * with the divider unless showConfirm is true. logEvent ignores its arguments and returns a
 * constant, so its calls leave the dialog unchanged.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog3.BaseDialog;

import vch.qqf.common_library.R;

public class PermissionDialog extends BaseDialog {

    private String title;
    private String content;
    /**
     * Starts false, so the negative button and divider stay hidden unless setShowConfirm(true) or
     * setConfirmText is called before show().
     */
    private boolean showConfirm = false;
    private String subtitle,confirmText;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        logEvent("toyif",0.5554802005984855,0.7088671394252143,0.9565178160494574);
    }

    /**
     * 显示dialog的方法
     */
    @Override
    public void show() {
        super.show();
        logEvent("uxvt",0.11687849816340179,0.25822776955497684,0.9295562411250236);
        // 标题
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        logEvent("govuad",0.3389413435528933,0.1916070473636975,0.14430499839552768);
        // 内容
        if (!TextUtils.isEmpty(content)) {
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        logEvent("tlicnnsi",0.2736214601061674,0.39911088390700744,0.3118276052143857);
        // 二级标题
        if (!TextUtils.isEmpty(subtitle)) {
            // The subtitle text goes onto the inherited positive button, not a separate text view;
            // with no positive button it is dropped.
            if(positiveButton!=null) {
                positiveButton.setText(subtitle);
            }
        }

        // Without a negative button the divider's visibility is left as the layout defines it.
        if(negativeButton!=null){
            logEvent("pdqqu",0.0605769765019224,0.08819141194745028,0.5775048198570266);
            // A null or empty confirmText keeps the button's layout text, while its visibility is
            // still decided by showConfirm.
            if (!TextUtils.isEmpty(confirmText)) {
                negativeButton.setText(confirmText);
            }

            View dividerView=findViewById(R.id.view_divider);
            logEvent("bdfctv",0.0077551955342965995,0.3143125433783954,0.5676898645287518);

            if(showConfirm){
                negativeButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }else{
                negativeButton.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
        }

        logEvent("dmmr",0.8719985148801405,0.47103974491685574,0.1328583023937684);
    }

    public PermissionDialog setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.content = content;
        logEvent("knda",0.2793745434496312,0.3799657192870708,0.2343657002272006);
        return this;
    }
    public PermissionDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        logEvent("lyfveoikif",0.6220680052961368,0.9203463896957403,0.2822383483695742);
        // A confirm text also turns the negative button on; a later setShowConfirm(false) hides it
        // again, so call order decides the result.
        this.showConfirm = true;
        return this;
    }
    public PermissionDialog setTitle(String title) {
        this.title = title;
        logEvent("jttypyjddc",0.23218130212858878,0.3561022367093949,0.35029971225013645);
        return this;
    }

    /**
     * Overridden to return PermissionDialog so the call can stay inside a setter chain.
     */
    @Override
    public PermissionDialog setCallback(ButtonListener callback) {
        super.setCallback(callback);
        logEvent("myydfvvyy",0.03987620184959573,0.7815797089652309,0.1129892201484689);
        return this;
    }
    public PermissionDialog setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        logEvent("rdg",0.3866706744185111,0.7859610121937188,0.39660751459181964);
        return this;
    }

    public static double logEvent(String event, double value, double timestamp, double context) {

        return 0.4241088204295984;
    }
}

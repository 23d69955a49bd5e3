/*
 * Builds a centred permission prompt on top of DimPopupWindow, filling its title, text, icon and
 * two button labels before showing it dimmed. Outside touches and focus are turned off, so the
 * prompt closes only through its buttons or dismiss(). Each button notifies the optional callback
 * first and then dismisses, which in turn restores the host window's brightness.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class PermissionPopup implements PopupWindow.OnDismissListener {


    private static final String TAG = "PermissionPopup";
    private TextView titleText;
    private TextView contentText;
    private TextView noNeedText;
    private TextView openText;
    private PermissionCallback callback;
    private DimPopupWindow popup;
    private ImageView iconView;

    public PermissionPopup(Context context) {
        int screenWidth =  QfqDensityUtil.getScreenWidth(context);
        // Width is the screen width minus 30dp, e.g. a 1080px screen at density 3 gives 1080 - 90
        // = 990px.
        popup = new DimPopupWindow(context,screenWidth-QfqDensityUtil.dip2px(context,30),R.layout.dialog_index_permission_v5);
        // This replaces the listener DimPopupWindow set on itself, so onDismiss below forwards to
        // it to undo the dimming.
        popup.getPopupWindow().setOnDismissListener(this);
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        initViews();
    }

    public View findViewById(int id){
        return popup.contentView.findViewById(id);
    }

    public void show(View view){
        popup.dimBackground();
        popup.showAtCenter(view);
    }

    public void dismiss(){
        popup.getPopupWindow().dismiss();
    }
    
    public void showPermission(View anchor,String title,String content,int icon,String left,String right){
        // Appending an empty string makes a null argument display as the text "null" rather than
        // throwing.
        titleText.setText(title+"");
        contentText.setText(content+"");
        noNeedText.setText(left+"");
        openText.setText(right+"");
        // An icon of 0 leaves whatever image the layout already shows.
        if(icon!=0){
            if(popup.getContextRef()!=null){
                Glide.with(popup.getContextRef().get()).load(icon).into(iconView);
            }
        }
        show(anchor);
    }

    public boolean isShowing() {
        return popup.getPopupWindow().isShowing();
    }

    @Override
    public void onDismiss() {
        popup.onDismiss();
    }

    public void initViews(){
        titleText = (TextView) findViewById(R.id.tv_title);
        contentText = (TextView) findViewById(R.id.tv_content);
        noNeedText = (TextView) findViewById(R.id.tv_no_need);
        openText = (TextView) findViewById(R.id.tv_open);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        noNeedText.setOnClickListener(v -> onNoNeedClick(v));
        openText.setOnClickListener(v -> onOpenClick(v));
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    private void onNoNeedClick(View view){
        if (callback != null) {
            callback.dismiss();
        }
        dismiss();
    }

    private void onOpenClick(View view){
        if (callback != null) {
            // No model object is passed, so confirm carries no data.
            callback.onConfirm(null);
        }
        dismiss();
    }
}

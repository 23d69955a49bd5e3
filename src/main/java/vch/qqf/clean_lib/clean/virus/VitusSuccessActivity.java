/*
 * Shows the outcome of the virus scan: either a safe state with a feed ad, or a warning state that
 * lists the risky apps. init binds the views and copies the list VitusActivity stored in SoftCache
 * under "DANGER_LIST". It picks the state from whether that list is empty, then builds the
 * adapter. An uninstall click records the row in pendingPosition and pendingPackage and opens the
 * system uninstall screen. On return, the row is removed only if the package is really gone, and
 * the screen turns safe once no risky apps remain.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import app.ads.view.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import app.ui2.FormatUtils;

import app.ui2.GradientUtils;

import app.config7.DataKeys;

import app.cache.model.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = "VitusSuccessActivity";
    /**
     * Matched in onActivityResult to recognise the return from the uninstall screen.
     */
    private static final int REQUEST_UNINSTALL = 100;
    private RecyclerView appList;
    private View background;
    private List<AppItem> dangerList;
    private VitusAdapter adapter;
    /**
     * Set together with pendingPackage on each uninstall click, and read back when the uninstall
     * screen returns.
     */
    private Integer pendingPosition;
    private String pendingPackage;
    private ConstraintLayout parentLayout;
    private ImageView iconView;
    private TextView messageText;
    private FeedAdView adView;
    private ConstraintSet constraintSet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void init() {
        bindViews();
        loadDangerList();
        setupList();
    }

    /**
     * 重写onActivityResult方法，处理从卸载页面返回的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL) {
            // Ignores results that arrive when no uninstall is pending.
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // The result code is not consulted; only the installed check decides. A cancelled
            // uninstall therefore returns here and leaves the list and the pending fields
            // unchanged.
            boolean isInstalled = FormatUtils.isPackageInstalled(this, pendingPackage);
            if (isInstalled) {
                return;
            }
            if (!isInstalled) {
                if (dangerList != null) {
                    // intValue() selects List.remove(int), which removes by index. Passing the
                    // Integer would pick remove(Object) and search for an equal element instead.
                    dangerList.remove(pendingPosition.intValue());
                }
                if (adapter != null) {
                    // The adapter keeps its own copy of the list, so the row must be removed there
                    // too; both lists stay aligned by position.
                    adapter.removeItem(pendingPosition);
                }
            }
            pendingPackage = null;
            // Example: with three risky apps, one removal updates the message to a count of 2, and
            // removing the last one switches to the safe state.
            if (dangerList != null && dangerList.size() > 0) {
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            } else {
                updateUi(true);
            }
        }
    }

    /**
     * 绑定UI控件
     */
    private void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        adView = findViewById(R.id.qfq_feed);
        appList = findViewById(R.id.rv_content);
        background = findViewById(R.id.bg);
        parentLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * 更新主界面UI，根据扫描结果显示"安全"或"危险"状态
     *
     * @param isSafe 是否安全
     */
    public void updateUi(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe state uses a 72 by 82 dp icon, hides the list and shows the feed ad area.
            // The danger branch swaps the size to 82 by 72 and reverses the visibilities.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            background.setBackground(GradientUtils.createVertical(
                    new int[]{
                            getResources().getColor(R.color.ff2fa6ff),
                            getResources().getColor(R.color.ff2787ff)
                    }
            ));
            messageText.setText("" + getResources().getString(R.string.safe));
            // The ad is only requested when the global flag allows it.
            if (DataKeys.advEnabled) {
                adView.loadAd();
            }//加载广告
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            background.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(
                    String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0)
            );
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // All constraint edits above take effect here in one pass.
        constraintSet.applyTo(parentLayout);
    }

    /**
     * 加载危险应用列表
     */
    private void loadDangerList() {
        Object cachedList = SoftCache.getInstance().get("DANGER_LIST");
        try {
            // A fresh list is built, so removals here do not alter the cached object. If the
            // cached value is not a List, the cast throws, the error is printed and the list stays
            // empty, which leads to the safe state.
            dangerList = new ArrayList<>();
            if (cachedList != null) {
                dangerList.addAll((List<AppItem>) cachedList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList != null && !dangerList.isEmpty()) {
            updateUi(false);
        } else {
            updateUi(true);
        }
    }

    /**
     * 设置列表视图
     */
    private void setupList() {
        appList.setLayoutManager(new LinearLayoutManager(this));
        // Clicks with an empty package name are ignored. Otherwise the system uninstall screen
        // opens for that package and its result comes back to onActivityResult.
        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstallClick(int position, String packageName) {
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                pendingPosition = position;
                pendingPackage = packageName;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_UNINSTALL);
            }
        });
        appList.setAdapter(adapter);
        if (dangerList != null && adapter != null) {
            adapter.addItems(dangerList);
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}

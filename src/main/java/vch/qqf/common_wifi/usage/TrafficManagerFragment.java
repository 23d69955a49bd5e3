/*
 * Shows a screen that ranks app traffic use across four period tabs, once the user has granted
 * usage access. onCreateView sets up the toolbar and then checks access. With access, setupTabs
 * builds a ViewPager of AppUsageManagerTabFragment pages and links it to the indicator. Without
 * access, only a prompt is shown, and tapping it asks for the permission. The prompt, the
 * indicator and the pager share visibility state, and setupTabs switches that state back to the
 * tab view.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.wifi.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {
    private TextView permissionTextView;
    private WhiteFgWhiteBgIndicator indicator;
    private ViewPager viewPager;

    /**
     * Builds the fragment with an empty argument Bundle, so no values are passed in.
     */
    public static TrafficManagerFragment newInstance() {

        Bundle args = new Bundle();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void requestPermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);


        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // The inset request is posted so it runs on a later main-thread pass, after the view is
        // attached, which lets the fitsSystemWindows flag set just above take effect.
        toolbarRoot.post(() -> {
            toolbarRoot.requestApplyInsets();
        });
        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        permissionTextView = (TextView) findViewById(R.id.tv_request_permission);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);

        // Both branches set the visibility of all three views, so the prompt and the tabs are
        // never shown together.
        if (AppUsageHelper.hasUsageAccess(getContext())) {
            setupTabs();
        } else {
            permissionTextView.setVisibility(View.VISIBLE);

            indicator.setVisibility(View.GONE);

            viewPager.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(permissionTextView, this::requestPermission);
        }

    }

    /**
     * Reverses the no-access layout from onCreateView before it builds the pages.
     */
    public void setupTabs() {
        permissionTextView.setVisibility(View.GONE);

        indicator.setVisibility(View.VISIBLE);

        viewPager.setVisibility(View.VISIBLE);
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();


        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");

        // The order here must match the titles above, because page i gets titles.get(i): the third
        // page, THIS_WEEK, takes the third title.
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        // 为viewPager设置适配器
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));
        // A limit of 4 with 4 pages keeps every tab alive while swiping, so no page is torn down
        // and rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        // 让indicator和viewPager建立联系
        indicator.setViewPager(viewPager);
    }


}

/*
 * Builds a vertical layout with a page container that fills the space and a tab bar below it.
 * ModuleManager loads the modules, and each module gets one equally wide tab titled from its
 * config. setCurPage is the single switch point: it deselects the old module, selects the new one,
 * recolours every tab and notifies the listener. Index lookups by URL tag or config name let
 * callers jump to a page. attach re-shows the current page's fragment.
 */
package app.splash.main.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import app.config3.ModuleManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The main screen's pages with their bottom tab bar, built from the modules of the navigation config.
 */
public class TabPager extends LinearLayout {
    private final Activity activity;
    private final List<IQfqModule> pages = new ArrayList<>();
    private final LinearLayout tabBar;
    /**
     * -1 means no page is selected yet. It stays -1 when there are no modules or the stored
     * selected index is negative.
     */
    private int curPage = -1;
    private IntConsumer onTabSelectedListener;

    public TabPager(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        // The container's generated id is published through a static field. Creating a second
        // TabPager replaces the id seen by QfqFragmentModule.
        QfqFragmentModule.containerId = container.getId();
        // A height of 0 with weight 1 makes the container take all the height the tab bar leaves
        // free.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabBar = new LinearLayout(activity);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ModuleManager manager = ModuleManager.getInstance();
        manager.loadModules(activity);
        pages.addAll(manager.getModules());
        for (int i = 0; i < pages.size(); i++) {
            // A copy of the loop counter is needed because the click lambda can only capture an
            // effectively final value.
            final int index = i;
            TextView tab = new TextView(activity);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setText(pages.get(i).getConfig().getTitle());
            tab.setOnClickListener(v -> setCurPage(index));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (!pages.isEmpty()) {
            // The stored index is clamped to the last page. For example, a stored 5 with 3 pages
            // selects page 2.
            setCurPage(Math.min(manager.getSelectedIndex(), pages.size() - 1));
        }
    }

    public int getPageSize() {
        return pages.size();
    }

    public int getCurPageIndex() {
        return curPage;
    }

    public IQfqModule getPage(int index) {
        // Returns null for any out-of-range index, including -1, so callers can pass curPage
        // unchecked.
        return index >= 0 && index < pages.size() ? pages.get(index) : null;
    }

    /** the page whose url is the tag (or ends with it) */
    public int indexOfPageTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return -1;
        }
        for (int i = 0; i < pages.size(); i++) {
            String url = pages.get(i).getConfig().getUrl();
            // A match needs the whole URL or a whole last path segment. The tag "mine" matches
            // "mine" and "x/page/mine" but not "x/examine".
            if (url != null && (url.equals(tag) || url.endsWith("/" + tag))) {
                return i;
            }
        }
        return -1;
    }

    /** the page of the module with that config name */
    public int indexOfPageName(String name) {
        for (int i = 0; i < pages.size(); i++) {
            // TextUtils.equals is null-safe, so a null name matches a module whose config name is
            // null.
            if (TextUtils.equals(name, pages.get(i).getConfig().getName())) {
                return i;
            }
        }
        return -1;
    }

    public void setCurPage(int index) {
        // Tapping the current tab again returns here, so modules and the listener are told only of
        // real changes.
        if (index < 0 || index >= pages.size() || index == curPage) {
            return;
        }
        if (curPage >= 0) {
            // The old page is told it lost selection before the new one is told it gained it.
            pages.get(curPage).onModuleSelected(activity, false, true);
        }
        curPage = index;
        pages.get(index).onModuleSelected(activity, true, false);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            QfqModuleConfig config = pages.get(i).getConfig();
            // Tab children and pages share one index because one tab was added per page. A missing
            // or unparsable colour falls back to black for the selected tab and grey for the
            // others.
            String color = i == index ? config.getSelectedColor() : config.getNormalColor();
            ((TextView) tabBar.getChildAt(i)).setTextColor(parseColor(color, i == index ? Color.BLACK : Color.GRAY));
        }
        if (onTabSelectedListener != null) {
            onTabSelectedListener.accept(index);
        }
    }

    /** shows the current page again (after the activity came back or the user signed in) */
    public void attach(Activity activity) {
        // Before any page is selected, curPage is -1, getPage gives null, and nothing is attached.
        IQfqModule page = getPage(curPage);
        if (page != null) {
            page.attachFragment(activity, false);
        }
    }

    public void setOnTabSelectedListener(IntConsumer listener) {
        this.onTabSelectedListener = listener;
    }

    private static int parseColor(String color, int fallback) {
        try {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, and that
            // case uses the fallback.
            return TextUtils.isEmpty(color) ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}

package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.SoftCache;
import app.cache.model.ApkInfo;
import app.cache.model.GarbageListBean;
import app.ui2.FileUtils2;
import clean.CleanCategory;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

/**
 * The home scan's result: disk junk, APK files and running apps, all checked at first. Cleaning
 * hands the checked entries to CleanGarbageActivity through SoftCache; with nothing checked the
 * home tab gets 1002 and goes to its retry state.
 */
public class GarbageListActivity extends BaseActivity {
    public static final int RESULT_RETRY = 1002;
    private GarbageListBean[] groups;
    private long selectedSize;
    private TextView sizeText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void init() {
        Object data = SoftCache.getInstance().get("clean_data");
        Map<String, List<ApkInfo>> lists = data instanceof Map ? (Map<String, List<ApkInfo>>) data : null;
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);
        groups = new GarbageListBean[]{
                group(getString(R.string.garbage_disk), lists == null ? null : lists.get("disk"), isRandom),
                group(getString(R.string.garbage_apk), lists == null ? null : lists.get("apk"), false),
                group(getString(R.string.garbage_cache), lists == null ? null : lists.get("memory"), false)};
        sizeText = findViewById(R.id.tv_select_size);
        showSelectedSize();
        GarbageListAdapter adapter = new GarbageListAdapter(this, groups);
        adapter.setListener((allChecked, totalCheckSize) -> {
            selectedSize += allChecked ? totalCheckSize : -totalCheckSize;
            showSelectedSize();
        });
        RecyclerView list = findViewById(R.id.rv_garbage);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.btn_clean).setOnClickListener(v -> clean());
    }

    private GarbageListBean group(String name, List<ApkInfo> items, boolean isRandom) {
        GarbageListBean bean = new GarbageListBean(name, isRandom);
        bean.setDataList(items == null ? new ArrayList<>() : items);
        for (ApkInfo item : bean.getDataList()) {
            item.setSelect(true);
            if (item.getSize() > 0) {
                selectedSize += item.getSize();
            }
        }
        return bean;
    }

    private void showSelectedSize() {
        sizeText.setText(FileUtils2.formatSizeFixed(selectedSize, 2));
    }

    private static List<ApkInfo> selected(GarbageListBean group) {
        List<ApkInfo> list = new ArrayList<>();
        for (ApkInfo item : group.getDataList()) {
            if (item.isSelect()) {
                list.add(item);
            }
        }
        return list;
    }

    private void clean() {
        List<CleanCategory> disk = new ArrayList<>();
        for (ApkInfo item : selected(groups[0])) {
            if (item.getCategory() != null) {
                disk.add(item.getCategory());
            }
        }
        List<ApkInfo> apk = selected(groups[1]);
        List<ApkInfo> memory = selected(groups[2]);
        if (selected(groups[0]).isEmpty() && apk.isEmpty() && memory.isEmpty()) {
            setResult(RESULT_RETRY);
            finish();
            return;
        }
        SoftCache.getInstance().put("DISK_DATA_LIST", disk);
        SoftCache.getInstance().put("APK_DATA_LIST", apk);
        SoftCache.getInstance().put("CACHE_DATA_LIST", memory);
        startActivity(new Intent(this, CleanGarbageActivity.class)
                .putExtra("totalSize", selectedSize)
                .putExtra("open_type", getIntent().getStringExtra("open_type")));
        setResult(RESULT_OK);
        finish();
    }
}

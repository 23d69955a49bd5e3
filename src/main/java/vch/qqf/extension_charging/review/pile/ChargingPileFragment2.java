/*
 * Lists charging piles for a province, city and county filter, loading them page by page from a
 * web endpoint into a pull-to-refresh list. The filter is set in one of two ways. The device's
 * geocoded address can be turned into ids through a fuzzy-query request: city first, then
 * province. Or the user picks from a popup filled by the province, city and county list requests,
 * and each broader choice clears the narrower ids. A finished selection calls autoRefresh, whose
 * refresh callback resets page to 2 and runs loadChargePiles. The shared page counter then decides
 * whether a response replaces the list, falls back to page 1, or appends.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.network.http.request.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import app.device.LocationHelper;

import app.checkin.EnvUrls;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.Nullable2;

import dialog2.LocationPopup;
import dialog2.LocationPermissionDialog;

import app.permission2.PermissionCallback;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;
    private TextView provinceText, cityText, areaText;
    private ChargePileAdapter1 adapter;
    private LocationPopup locationPopup;

    /**
     * A null id means that level is not chosen: loadChargePiles leaves its parameter out, and the
     * city or county click does nothing while the parent id is null.
     */
    private Integer provinceId, cityId, countyId;
    private ImageView emptyImage;
    /**
     * On the first page this mirrors the adapter's rows. After a later page it is cleared and
     * holds only that page's rows, while the adapter receives them as an append.
     */
    private List<ChargePileBean.DataBean> chargePiles;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    /**
     * Page 2 is the number a refresh sends first. Page 1 is only reached as the fallback when page
     * 2 comes back empty.
     */
    private int page = 2;

    private LocationPermissionDialog permissionHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the request code passed to requestPermissions in onConfirm. Once either location
        // permission is granted, the address is fetched and applied like a start-up location.
        switch (requestCode) {
            case 200:
                if (LocationHelper.hasLocationPermission(getContext())) {
                    LocationHelper.requestAddress(getContext(), this::applyAddress);
                }
                break;
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        FragmentActivity mContext = getActivity();
        adapter = new ChargePileAdapter1();
        locationPopup = new LocationPopup(mContext, R.layout.popup_location_1);
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Load more moves one page forward from the current counter. Refresh always restarts at 2,
        // so a refresh after pages 3 and 4 requests page 2 again.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                page++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                page = 2;
                loadChargePiles();
            }
        });

        // This first refresh runs with no ids set, so it lists piles without a region filter. A
        // resolved location later triggers another refresh with ids.
        refreshLayout.autoRefresh();
        permissionHelper = new LocationPermissionDialog(mContext);
        if (!LocationHelper.hasLocationPermission(mContext)) {
            //第一次判断，尝试自己获取权限
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The flag is stored as true before the dialog shows. On every later pass this branch
            // is skipped, so the 30-minute check below only takes effect on the first pass.
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                long now = System.currentTimeMillis();
                // Example: a cancel stored 20 minutes ago gives 1,200,000 ms, which does not
                // exceed the limit, so no dialog appears.
                long fnow = now - time;
                // 距上次取消超过30分钟才再次弹窗
                if (fnow > 1800000) {
                    permissionHelper.showWithCallback(new PermissionCallback() {
                        @Override
                        public void onConfirm(Object data) {
                            final String[] LOCATION_PERMISSIONS = {
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            };
                            requestPermissions(LOCATION_PERMISSIONS, 200);
                        }

                        @Override
                        public void onCancel() {
                            // The cancel time recorded here feeds the elapsed-time check above.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        } else {
            // With permission already granted, the address is resolved straight away and fed into
            // the fuzzy-query chain.
            LocationHelper.requestAddress(mContext, this::applyAddressOnStart);
        }

        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);

        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);

        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
    }

    /**
     * The page reset here runs before the popup opens. The chosen item's autoRefresh resets the
     * page again through onRefresh.
     */
    private void onProvinceClick() {
        loadProvinces();
        page = 2;
    }

    private void onCityClick() {
        if (provinceId == null) {
            return;
        }
        loadCityList(provinceId);
        page = 2;
    }

    private void onCountyClick() {
        if (cityId == null) {
            return;
        }
        loadCountyList(cityId);
        page = 2;
    }

    /**
     * Both address handlers write the province and city names at once. The ids change only later,
     * when the fuzzy query returns matches, so the text can show a place whose ids are not yet
     * updated.
     */
    private void applyAddressOnStart(Address address) {
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceText.setText(provinceName);
                cityText.setText(cityName);
                fuzzyQueryLocation(true, cityName, provinceName);
            }
        }

    }

    /**
     * Same handling as the start-up path, used after a permission grant from the dialog.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceText.setText(provinceName);
                cityText.setText(cityName);
                fuzzyQueryLocation(true, cityName, provinceName);
            }
        }

    }

    /**
     * Two chained calls resolve the names to ids. With isCity true, the city name is queried, its
     * first match becomes cityId, the county is cleared, and the method calls itself with the
     * province name and isCity false. That second call sets provinceId from its first match and
     * refreshes. Example: "Hangzhou" then "Zhejiang" gives cityId and then provinceId, followed by
     * one refresh. If either query returns nothing, the chain stops with no refresh.
     */
    private void fuzzyQueryLocation(boolean isCity, String locationName, String province) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new ApiRequest.ApiCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null && result.result != null && result.result.size() > 0) {
                            if (isCity) {
                                LocationBean.ResultBean  data = result.result.get(0);
                                cityId = data.locationId;
                                countyId = null;
                                areaText.setText("");
                                // The province name goes in as locationName, so the second request
                                // looks up the province.
                                fuzzyQueryLocation(false, province, province);
                            } else {
                                LocationBean.ResultBean data = result.result.get(0);
                                provinceId = data.locationId;
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                });
    }

    private void loadProvinces() {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/province-list")
                .execute(new ApiRequest.ApiCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null && result.provinceList != null && result.provinceList.size() > 0) {
                            // Level 1 of the popup. Picking a province drops the city and county
                            // ids and texts, because they belong to the old province.
                            locationPopup.showAt(contentLayout, 1, result.provinceList, (id, name) -> {
                                provinceId = id;
                                cityId = null;
                                countyId = null;
                                provinceText.setText(name);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    private void loadCityList(int province_id) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/city-list")
                .addParam("provinceid", province_id)
                .execute(new ApiRequest.ApiCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null && result.cityList != null && result.cityList.size() > 0) {
                            // Level 2 of the popup. Picking a city keeps the province and clears
                            // only the county.
                            locationPopup.showAt(contentLayout, 2, result.cityList, (id, name) -> {
                                cityId = id;
                                countyId = null;
                                cityText.setText(name);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    private void loadCountyList(int city_id) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/county-list")
                .addParam("cityid", city_id)
                .execute(new ApiRequest.ApiCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null && result.countyList != null && result.countyList.size() > 0) {
                            // Level 3 of the popup. Picking a county leaves the province and city
                            // untouched.
                            locationPopup.showAt(contentLayout, 3, result.countyList, (id, name) -> {
                                countyId = id;
                                areaText.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Sends only the ids that are set, plus the current page. The response branch is chosen by
     * reading page when the callback runs.
     */
    private void loadChargePiles() {
        ApiRequest request = ApiRequest.create(EnvUrls.buildWebUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page);
        request.execute(new ApiRequest.ApiCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // Page 1 is reached only from the empty page 2 fallback. If it is also empty,
                    // the empty image shows and load more is turned off.
                    if (page == 1) {
                        if (result.data != null && result.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(result.data);
                            adapter.replaceItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (page == 2) {
                        if (result.data != null && result.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(result.data);
                            adapter.replaceItems(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 无数据时回退到第一页重新加载
                            page = 1;
                            // This recursive call sends pn=1. Its response goes to the page 1
                            // branch, so the fallback happens at most once.
                            loadChargePiles();
                        }
                    } else {
                        // For later pages, rows are appended to the adapter. An empty page steps
                        // the counter back, so the next load more asks for the same page again.
                        // Example: page 3 empty makes page 2, and the next load more requests 3
                        // again.
                        if (result.data != null && result.data.size() > 0) {
                            chargePiles.clear();
                            chargePiles.addAll(result.data);
                            adapter.appendItems(result.data);
                        } else {
                            page--;
                        }
                    }
                }
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load more started the request. They also run when the result is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                // A failed load more undoes its increment, so page 4 failing goes back to 3. A
                // failed refresh stays at 2, because page never drops below 2 here.
                if (page > 2) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

}

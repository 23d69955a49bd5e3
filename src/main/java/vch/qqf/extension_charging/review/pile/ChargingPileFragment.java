/*
 * Shows a paged list of charging piles that can be filtered by province, city and county. The
 * filter is set either from the device location or from three cascading picker popups. The region
 * ids are fields shared by the pickers, the location lookups and loadPileData. Any change to them
 * calls refreshLayout.autoRefresh, which resets pageNo to 1 and reloads the list. Choosing a
 * higher region level clears the lower-level ids, so a query never pairs a new province with a
 * city from the old one.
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
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvArea;
    private ImageView ivEmpty;
    private LinearLayout llProvince;
    private LinearLayout llCity;
    private LinearLayout llCounty;
    private LinearLayout llContent;
    
    private ChargePileAdapter adapter;
    private LocationPopup popup;
    private LocationPermissionDialog dialog;
    
    /**
     * Holds only the items of the most recently fetched non-empty page, because both branches of
     * loadPileData clear it before adding.
     */
    private List<ChargePileBean.DataBean> dataList;
    /**
     * The page number is 1-based and sent as "pn". It is reset to 1 on refresh and incremented
     * before load-more. It is rolled back when a later page comes back empty or fails.
     */
    private int pageNo = 1;
    
    // 定位信息
    private Integer provinceId;
    /**
     * Any region id left null is not added to the pile query, so null means no filter at that
     * level. cityId and countyId are cleared whenever a higher level changes.
     */
    private Integer cityId;
    private Integer countyId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }
    /**
     * Binds the views and wires pull-to-refresh and load-more to loadPileData. It then starts the
     * first load, tries to get the device location, and installs the three region click handlers.
     */
    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        tvProvince = (TextView) findViewById(R.id.tv_province);
        tvCity = (TextView) findViewById(R.id.tv_city);
        tvArea = (TextView) findViewById(R.id.tv_area);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        llProvince = (LinearLayout) findViewById(R.id.ll_province);
        llCity = (LinearLayout) findViewById(R.id.ll_city);
        llCounty = (LinearLayout) findViewById(R.id.ll_county);
        llContent = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity mContext = getActivity();

        adapter = new ChargePileAdapter();
        popup = new LocationPopup(mContext, R.layout.popup_location);
        dataList = new ArrayList<>();


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);



        //刷新上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // The page is bumped before loading. If that page turns out empty or the request
                // fails, loadPileData steps pageNo back down.
                pageNo++;
                loadPileData();
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so its result replaces the list instead of
                // being appended.
                pageNo = 1;
                loadPileData();
            }
        });

        // autoRefresh fires onRefresh, so this first load runs before any region id is known and
        // is unfiltered.
        refreshLayout.autoRefresh();

        // 检查定位权限
        dialog = new LocationPermissionDialog(mContext);
        // When permission is already granted, the address is resolved at once.
        // applyInitialLocation then fills in the ids and triggers another refresh.
        if (LocationHelper.hasLocationPermission(mContext)) {
            // 有权限，直接获取位置
            LocationHelper.requestAddress(mContext, address -> {
                applyInitialLocation(address);
            });
        } else {
            // 无权限，检查是否首次显示
            boolean showPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The flag is written before the dialog is considered. MMKV keeps it across launches,
            // so the prompt path runs only on the first initialization without permission.
            if (!showPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                
                // With no stored time, the default of 0 makes the gap to now far larger than 30
                // minutes, so the dialog shows.
                long l = MMKV.defaultMMKV().decodeLong("permissionTime");
                long cur = System.currentTimeMillis();
                // 30 * 60 * 1000 = 1,800,000 ms, so the dialog is skipped within 30 minutes of the
                // user last cancelling it.
                if(cur - l > 30 * 60 * 1000){
                    dialog.showWithCallback(new PermissionCallback() {
                        @Override
                        public void onConfirm(Object extra) {
                            // Request code 200 is the one onRequestPermissionsResult checks before
                            // fetching the location.
                            requestPermissions(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            }, 200);
                        }

                        @Override
                        public void onCancel() {
                            // The cancel time is stored so the 30-minute gap above can be measured
                            // against it.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());

                        }
                    });
                }


            }
        }

        // 省份选择
        QfqFunctionUtil.setClickEvent(llProvince, this::loadProvinces);

        // 地市选择
        QfqFunctionUtil.setClickEvent(llCity, this::onCityClick);

        // 区县选择
        QfqFunctionUtil.setClickEvent(llCounty, this::onCountyClick);

    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        // The code continues only for request code 200 once location permission is actually held.
        // On denial nothing happens and the list stays unfiltered.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.requestAddress(getContext(), address -> {
                applyRequestedLocation(address);
            });
        }
    }

    /**
     * 加载省份列表
     */
    private void loadProvinces() {
        // Fetches the province list and shows it in the popup at level 1.
        ApiRequest request = ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/province-list");
        request.execute(new ApiRequest.ApiCallback<ProvinceBean>(ProvinceBean.class){
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);

                if (data != null) {
                    List<ProvinceBean.ProvinceListBean> list = data.provinceList;
                    // A missing or empty list simply shows no popup.
                    if (list != null && list.size() > 0) {
                        // Picking a province clears the city and county ids and texts, since they
                        // belonged to the old province. autoRefresh then reloads page 1 filtered
                        // by the province alone.
                        popup.showAt(llContent, 1, data.provinceList, (id, name) -> {
                            // 切换省份时清空所有地区信息
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            
                            // 更新UI显示，清空下级地区
                            tvProvince.setText(name);
                            tvCity.setText("");
                            tvArea.setText("");
                            
                            // 重新加载数据
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载地市列表
     */
    private void loadCities(int provinceId) {
        ApiRequest request = ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/city-list");
        // The chosen province id is sent as "provinceid", and the returned cities are shown at
        // popup level 2.
        request.addParam("provinceid", provinceId);
        request.execute(new ApiRequest.ApiCallback<CityBean>(CityBean.class){
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);

                if (data != null) {
                    List<CityBean.CityListBean> list = data.cityList;
                    if (list != null && list.size() > 0) {
                        // Picking a city keeps the province id, clears the county that belonged to
                        // the old city, and reloads page 1.
                        popup.showAt(llContent, 2, data.cityList, (id, name) -> {
                            // 切换地市时清空区县信息
                            cityId = id;
                            countyId = null;
                            
                            // 更新UI显示，清空下级地区
                            tvCity.setText(name);
                            tvArea.setText("");
                            
                            // 重新加载数据
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 加载区县列表
     */
    private void loadCounties(int cityId) {
        ApiRequest request = ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/county-list");
        // The chosen city id is sent as "cityid", and the returned counties are shown at popup
        // level 3.
        request.addParam("cityid", cityId);
        request.execute(new ApiRequest.ApiCallback<CountyBean>(CountyBean.class){
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);

                if (data != null) {
                    List<CountyBean.CountyListBean> list = data.countyList;
                    if (list != null && list.size() > 0) {
                        // A county is the lowest level, so picking one only sets countyId and its
                        // text before reloading.
                        popup.showAt(llContent, 3, data.countyList, (id, name) -> {
                            // 切换区县
                            countyId = id;
                            
                            // 更新UI显示
                            tvArea.setText(name);
                            
                            // 重新加载数据
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Builds the pile query from whichever region ids are set, plus the page number. For example,
     * provinceId 5 with city and county null on page 1 sends provinceId=5 and pn=1.
     */
    private void loadPileData() {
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

        request.addParam("pn", pageNo);
        
        request.execute(new ApiRequest.ApiCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 means a refresh, so the list is replaced. Later pages are appended.
                    if(pageNo == 1){
                        //刷新
                        if(data.data != null && data.data.size() > 0){
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.replaceItems(dataList);
                            // Load-more is enabled only after a non-empty first page. An empty
                            // first page shows the empty image and disables paging past it.
                            refreshLayout.setEnableLoadMore(true);
                        }else {
                            //没得数据
                            ivEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }else {
                        //上拉加载
                        if(data.data != null && data.data.size() > 0){
                            dataList.clear();
                            dataList.addAll(data.data);
                            // The new page is appended to what the adapter already shows, not used
                            // to replace it.
                            adapter.appendItems(data.data);
                        }else {
                            // An empty later page rolls the counter back. For example, if page 3
                            // is empty, pageNo returns to 2 and the next pull asks for page 3
                            // again.
                            pageNo--; //没得数据
                        }
                    }
                    
                }
                // Both spinners are finished whichever gesture started the load, since the
                // callback does not track it. This also runs when data is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed later page is rolled back the same way an empty one is. A failed first
                // page leaves pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 处理地市点击
     */
    private void onCityClick() {
        // Cities can only be listed for a chosen province, so without a province id the click does
        // nothing.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 处理区县点击
     */
    private void onCountyClick() {
        // Counties can only be listed for a chosen city, so without a city id the click does
        // nothing.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 应用系统请求定位结果
     */
    private void applyRequestedLocation(Address address) {
        // Both the admin area and the locality must be non-empty, otherwise nothing is shown or
        // resolved. The city lookup is the one that reloads the list, while the province lookup
        // only stores its id.
        if (address != null) {
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();

            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                tvProvince.setText(adminArea);
                tvCity.setText(locality);
                // 模糊匹配, 根据 locality 获取地市 ID 并自动刷新
                fuzzyQueryLocation(true, locality);
                // 模糊匹配获取省份 ID
                fuzzyQueryLocation(false, adminArea);
            }
        }
    }

    /**
     * 应用初始定位结果
     */
    private void applyInitialLocation(Address address) {
        // Does the same as applyRequestedLocation for the startup case, when permission was
        // already held.
        if (address != null) {
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                tvProvince.setText(adminArea);
                tvCity.setText(locality);
                fuzzyQueryLocation(true, locality);
                
                // 根据省份名称获取省份ID
                fuzzyQueryLocation(false, adminArea);
            }
        }
    }

    /**
     * 模糊匹配
     * @param isLevel 是否匹配地级市(true 匹配地市, false 匹配省份)
     * @param locationName 查询参数
     */
    private void fuzzyQueryLocation(boolean isLevel, String locationName) {
        // Resolves a place name to an id using only the first match. When isLevel is true it sets
        // cityId, clears the county and reloads. When it is false it only sets provinceId. An
        // empty result leaves every id unchanged.
        ApiRequest request = ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", locationName);
        request.execute(new ApiRequest.ApiCallback<LocationBean>(LocationBean.class){
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);

                if (data != null) {
                    List<LocationBean.ResultBean> list = data.result;
                    if (list != null && list.size() > 0) {
                        if (isLevel) {
                            LocationBean.ResultBean bean = data.result.get(0);
                            cityId = bean.locationId;
                            countyId = null;
                            tvArea.setText("");
                            refreshLayout.autoRefresh();
                        } else {
                            LocationBean.ResultBean bean = data.result.get(0);
                            // No refresh is made here, so the province id is used by the next load
                            // that runs.
                            provinceId = bean.locationId;
                        }
                    }
                }
            }
        });
    }

}

/*
 * Shows a paged list of charging piles filtered by optional province, city and county ids, with
 * the region taken either from the device address or from server-supplied pick lists. The refresh
 * layout drives every load: refresh sets pageNo to 1, load-more increments it, and both call
 * loadChargePiles, which sends whichever ids are set plus the page. At start, if location
 * permission is held, the address is requested; its city and province names are resolved to ids by
 * a fuzzy query, and the city result reloads the list. All region and paging state lives in fields
 * shared by these asynchronous callbacks.
 */
package app.charging.favorite;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.onegood.R;

import app.charging.favorite.adapter.ChargePileAdapter3;
import app.network.http.request.ApiRequest;
import app.device.LocationHelper;
import app.dialog.LocationCallback;
import app.dialog.LocationPermissionDialog;
import app.popup2.LocationPopup;
import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.checkin.EnvUrls;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment extends Fragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private TextView provinceText;
    private TextView cityText;
    /**
     * One-based page sent as "pn"; incremented before a load-more request and stepped back when
     * that page fails or comes back empty, so it stays equal to the last page actually shown.
     */
    private int pageNo = 1;
    private TextView areaText;
    /**
     * Null means no filter at that level, and loadChargePiles then leaves the matching parameter
     * out of the request.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private LinearLayout emptyLayout, provinceLayout, cityLayout, countyLayout;
    private LinearLayout contentLayout;
    private ChargePileAdapter3 pileAdapter;
    private LocationPopup itemDecoration;
    /**
     * Rows handed to the adapter; cleared and refilled for page 1, appended to for later pages.
     */
    private List<ChargePileBean.DataBean> pileList;

    private LocationPermissionDialog permissionHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @annotation.Nullable2 String[] permissions, @NonNull @annotation.Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 matches the one passed to requestPermissions in initViews; the result arrays
        // are not read, permission is checked again through LocationHelper, and the address is
        // fetched only if it is now held.
        if (requestCode == 200) {
            boolean hasPermission = LocationHelper.hasLocationPermission(getContext());
            if (hasPermission) {
                LocationHelper.requestAddress(getContext(), this::onAddressReceived);
            }
        }
    }

    public void initViews(View view) {
        FragmentActivity activity = getActivity();
        TextView titleTv = view.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleTv.getLayoutParams();
        // Title top margin is the height from getStatusBarHeight plus 8 passed through dpToPx.
        layoutParams.topMargin = DeviceInfo.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8f);
        titleTv.setLayoutParams(layoutParams);

        recyclerView = view.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);

        pileAdapter = new ChargePileAdapter3();
        // Shows the province, city and county pick lists over contentLayout; built with 9 dp
        // converted to pixels for this activity.
        itemDecoration = new LocationPopup(activity, ScreenUtils.dpToPx(activity, 9f));
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);

        // Both callbacks share loadChargePiles; only pageNo differs, so the response handler tells
        // a reload from an append by whether pageNo is 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadChargePiles();
            }
        });
        // Starts the first load through onRefresh; it uses whatever ids are set when that load
        // runs, none unless a location lookup has already answered.
        refreshLayout.autoRefresh();

        permissionHelper = new LocationPermissionDialog(activity);
        boolean hasPermission = LocationHelper.hasLocationPermission(activity);
        if (hasPermission) {
            LocationHelper.requestAddress(activity, this::onAddressReceived);
        } else {
            // The flag is written before the dialog shows, so the rationale dialog appears at most
            // once while the stored MMKV value lasts; later starts without permission skip
            // location entirely.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionHelper.showWithCallback(new LocationCallback() {
                    @Override
                    public void onAccept() {
                    }

                    @Override
                    public void onResult(Object result) {
                        String[] permissions = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
                        requestPermissions(permissions, 200);
                    }
                });
            }
        }

        // The province list can always be opened; city and county clicks are ignored until the
        // parent level's id is known.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityLayoutClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyLayoutClick);
    }

    private void onCountyLayoutClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void onCityLayoutClick() {
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * Admin area is used as the province and locality as the city; a null address or either name
     * empty leaves everything unchanged. The two lookups run independently and only the city one
     * reloads, so a province id arriving later applies from the next load.
     */
    private void onAddressReceived(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                queryLocation(true, city);
                queryLocation(false, province);
            }
        }
    }

    /**
     * query2city picks which id the first fuzzy-match result fills; a null or empty result list
     * leaves both ids as they were, and onError is not overridden here.
     */
    private void queryLocation(boolean query2city, String locationName) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .enqueue(new ApiRequest.ApiCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> result = data.result;
                            if (result != null && result.size() > 0) {
                                if (query2city) {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    cityId = resultBean.locationId;
                                    // A city found from location drops any county filter, since
                                    // the county belonged to the previous city.
                                    countyId = null;
                                    areaText.setText("");
                                    // If a refresh is in progress or has just finished, page 1 is
                                    // loaded directly, which can run next to a request already in
                                    // flight; otherwise autoRefresh starts a new one through
                                    // onRefresh.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        pageNo = 1;
                                        loadChargePiles();
                                    } else {
                                        refreshLayout.autoRefresh();
                                    }
                                } else {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The province list is fetched again on every click; an empty or missing list shows nothing.
     */
    private void loadProvinces() {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/province-list")
                .enqueue(new ApiRequest.ApiCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<ProvinceBean.ProvinceListBean> provinceList = data.provinceList;
                            if (provinceList != null && provinceList.size() > 0) {
                                // level 1: province, 2: city, 3: county
                                itemDecoration.show(contentLayout, 1, data.provinceList, (id, province) -> {
                                    // Picking a province clears city and county ids and texts, so
                                    // the next load filters by province only until a city is
                                    // chosen.
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(province);
                                    cityText.setText("");
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * The parameter shadows the provinceId field; the selection callback assigns the cityId field
     * and clears countyId so a stale county never combines with the new city.
     */
    private void loadCities(int provinceId) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .enqueue(new ApiRequest.ApiCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> cityList = data.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                itemDecoration.show(contentLayout, 2, data.cityList, (id, city) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityText.setText(city);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * The parameter shadows the cityId field, but the selection callback assigns only countyId,
     * leaving province and city filters as they were.
     */
    private void loadCounties(int cityId) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .enqueue(new ApiRequest.ApiCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> countyList = data.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                itemDecoration.show(contentLayout, 3, data.countyList, (id, county) -> {
                                    countyId = id;
                                    areaText.setText(county);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Each filter parameter is added only when its id is non-null; for example provinceId 5 with
     * city and county unset sends provinceId=5 and pn=pageNo alone.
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
        request.addParam("pn", pageNo);
        request.enqueue(new ApiRequest.ApiCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed later page undoes the increment from onLoadMore so it is asked for again.
                if (pageNo > 1) {
                    pageNo--;
                }
                // Both finish calls run because the same handler serves refresh and load-more, and
                // this callback cannot tell which gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 replaces all shown rows; an empty first page shows the empty view and
                    // turns load-more off, so no page 2 is asked for a region with no piles, while
                    // a non-empty one turns it back on.
                    if (pageNo == 1) {
                        List<ChargePileBean.DataBean> dataList = data.data;
                        if (dataList != null && dataList.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // pileList is cleared and refilled before setData, so it keeps
                            // matching what the adapter shows.
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.setData(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        List<ChargePileBean.DataBean> dataList = data.data;
                        if (dataList != null && dataList.size() > 0) {
                            pileList.addAll(data.data);
                            // The new rows go both to pileList and to the adapter's addData, which
                            // receives only this page rather than the whole list.
                            pileAdapter.addData(data.data);
                        } else {
                            // An empty later page steps pageNo back so the next load-more asks for
                            // the same page again; with pages 1 and 2 shown, load-more asks for 3,
                            // an empty reply returns pageNo to 2, and the next load-more asks for
                            // 3 once more.
                            pageNo--;
                        }
                    }
                }
                // Reached for any successful reply, including null data, so the refresh or
                // load-more indicator always stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}

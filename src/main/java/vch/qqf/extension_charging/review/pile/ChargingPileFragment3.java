/*
 * Shows a paged list of charging piles filtered by province, city and county. The region is either
 * picked level by level from server lists shown in a popup, or filled in from the device location.
 * Picking a region clears the levels below it and triggers a refresh. Every pile load goes through
 * loadPiles, which sends whichever region IDs are set plus pageNumber: page 2 is the default first
 * request, page 1 is a fallback, and higher pages come from load-more. The location path checks
 * permission, resolves an address, retries every 2 seconds for about 6 seconds while no fix
 * arrives, then maps place names to IDs through a fuzzy-query endpoint before reloading.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.network.http.request.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCallback;
import permission.PermissionHelper;
import permission.PermissionCallback2;

import app.device.LocationHelper;

import app.checkin.EnvUrls;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import annotation.Nullable2;

import app.util6.ToastUtil;

import dialog2.LocationPopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private TextView provinceView, cityView, areaView;
    private RelativeLayout emptyLayout;
    private ImageView bannerView;

    private ChargePileAdapter2 adapter;
    private LocationPopup locationPopup;

    /**
     * Page to request next. 2 is the default first page; 1 is used only after page 2 comes back
     * empty or while waiting for a location fix; values above 2 come from load-more.
     */
    private int pageNumber = 2;
    /**
     * When false, pull-to-refresh does nothing. It is cleared while a location retry is pending
     * and set again once an address arrives or the wait times out.
     */
    private boolean canLoadMore = true;
    /**
     * Region filter IDs; null means that level is not sent to the server. Lower levels are cleared
     * whenever a higher level changes.
     */
    private Integer provinceId, cityId, countyId;
    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;

    /**
     * Holds the rows last handed to the adapter. After page 1 or 2 this is the full list; after a
     * load-more page it holds only that page's rows.
     */
    private List<ChargePileBean.DataBean> dataList;
    /**
     * Chooses the layout and is passed to the adapter; it is replaced by the fragment argument
     * stored under this class's simple name.
     */
    private String fragmentType = "QFQ_CHARGE_PILE_3";

    @Override
    public int getContentLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            fragmentType = bundle.getString(ChargingPileFragment3.class.getSimpleName());
        }
        // Any value other than the two named types, including the default, selects
        // fragment_charging_pile_3.
        switch (fragmentType) {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code passed to openLocationSettings when the user asked for location
        // but the service was off. On return, location is tried again only if the service is now
        // enabled, with a fresh start time for the timeout.
        if (requestCode==1001){
            if (LocationHelper.isLocationEnabled(getContext())){
                locationTime=System.currentTimeMillis();
                requestLocation(false);
            }else {
                ToastUtil.showShort(getContext(),"建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        provinceView = findViewById(R.id.tv_province);
        cityView = findViewById(R.id.tv_city);
        areaView = findViewById(R.id.tv_area);
        emptyLayout = findViewById(R.id.rl_empty);
        bannerView = findViewById(R.id.iv_banner);

        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter2(fragmentType);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Load-more bumps the page before loading, so a fresh list continues at page 3. Refresh
        // restarts at page 2 unless a location retry is pending, in which case the refresh is
        // skipped and the location path does the loading.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                pageNumber++;
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                if (canLoadMore) {
                    pageNumber = 2;
                    loadPiles();
                }
            }
        });
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        QfqFunctionUtil.setClickEvent(bannerView, () -> onBannerClick());

        View refreshView = findViewById(R.id.btn_refresh);
        QfqFunctionUtil.setClickEvent(refreshView, () -> onRefreshButtonClick());
        // Runs at startup without a user request, so a disabled location service does not open the
        // settings screen from here.
        checkLocationPermission(false);
    }


    private void onBannerClick() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    /**
     * Only opens the picker; the list reloads once a province is actually chosen.
     */
    private void onProvinceClick() {
        loadProvinces();
        pageNumber = 2;
    }

    private void onCityClick() {
        // No province has been chosen or located yet, so there is no parent ID to list cities for.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }


    /**
     * A new province invalidates any city and county picked under the old one, so both IDs and
     * labels are cleared before refreshing. autoRefresh goes through onRefresh, which restarts at
     * page 2.
     */
    private void onProvinceSelected(int id, String name) {
        provinceId = id;
        cityId = null;
        countyId = null;
        provinceView.setText(name);
        cityView.setText("");
        areaView.setText("");
        refreshLayout.autoRefresh();
    }


    /**
     * Same as province selection one level down: the county is cleared but the province is kept.
     */
    private void onCitySelected(int id, String name) {
        cityId = id;
        countyId = null;
        cityView.setText(name);
        areaView.setText("");
        refreshLayout.autoRefresh();
    }

    /**
     * Lowest level, so there is nothing below it to clear.
     */
    private void onCountySelected(int id, String name) {
        countyId = id;
        areaView.setText(name);
        refreshLayout.autoRefresh();
    }

    /**
     * The popup opens at level 1 only when the server returns a non-empty list; a null body or
     * empty list shows nothing and keeps the current selection.
     */
    private void loadProvinces() {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/province-list").execute(new ApiRequest.ApiCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null && data.provinceList != null && data.provinceList.size() > 0) {
                    locationPopup.showAt(contentLayout, 1, data.provinceList, (id, name) -> onProvinceSelected(id, name));
                }
            }
        });
    }

    /**
     * provinceid is the province chosen in the picker or found by location; the result opens the
     * popup at level 2.
     */
    private void loadCities(int id) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/city-list").addParam("provinceid", id).execute(new ApiRequest.ApiCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null && data.cityList != null && data.cityList.size() > 0) {
                    locationPopup.showAt(contentLayout, 2, data.cityList, (cityItemId, name) -> onCitySelected(cityItemId, name));
                }
            }
        });
    }

    /**
     * Same as the city list with cityid as the parent; the result opens the popup at level 3.
     */
    private void loadCounties(int id) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/county-list").addParam("cityid", id).execute(new ApiRequest.ApiCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null && data.countyList != null && data.countyList.size() > 0) {
                    locationPopup.showAt(contentLayout, 3, data.countyList, (countyItemId, name) -> onCountySelected(countyItemId, name));
                }
            }
        });
    }

    /**
     * The callback reads pageNumber when the response arrives, not when the request was sent, so a
     * change in between decides which branch runs.
     */
    private void loadPiles() {
        ApiRequest request = ApiRequest.create(EnvUrls.buildWebUrl(),
                "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", 
                    provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId",
                    cityId);
        }
        if (countyId != null) {
            request.addParam("countyId",
                    countyId);
        }
        request.addParam("pn",
                pageNumber);
        request.execute(new ApiRequest.ApiCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                if (data != null) {
                    // Page 1 is the last resort: an empty result shows the empty view and turns
                    // off load-more.
                    if (pageNumber == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView!=null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerView!=null) {
                                bannerView.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView!=null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Nothing on the default page: fall back to page 1
                            pageNumber = 1;
                            loadPiles();
                        }
                    } else {
                        // Load-more page: new rows are appended to the adapter.
                        if (data.data != null && data.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.appendData(data.data);
                        } else {
                            // Undoes the increment so the next load-more asks for the same page
                            // again. For example, an empty page 4 sets pageNumber back to 3, and
                            // the next pull requests 4 again.
                            pageNumber--;
                        }
                    }
                }
                // Both are called on every success so the header and footer stop spinning. In the
                // page 2 fallback they run before the page 1 response comes back.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                // Only load-more pages are rolled back. A failed page 1 or 2 keeps its number; a
                // failed page 3 goes back to 2, so the next load-more retries 3.
                if (pageNumber > 2) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void onRefreshButtonClick() {
        // Asks for both fine and coarse location.
        PermissionHelper.with(getActivity())
                .permission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION})
                .request(new PermissionCallback2() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean isNeverAskAgain) {
                        // Only a permanent denial leads to the permission screen; other denials
                        // do nothing.
                        if (isNeverAskAgain) {
                            ToastUtil.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionHelper.startPermissionActivity(ChargingPileFragment3.this, deniedList, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    locationTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            });
                        }
                    }

                    @Override
                    public void onGranted(List<String> grantedList, boolean allGranted) {
                        // With permission granted, reload and locate as a user request, so a
                        // disabled location service sends the user to its settings.
                        checkLocationPermission(true);
                    }
                });
    }

    /**
     * Start of the current locate attempt, stamped before each first request. Retries keep it, so
     * the timeout spans all of them.
     */
    private long locationTime;
    /**
     * Milliseconds to keep retrying a null address before giving up and loading without location.
     */
    private final long locationTimeout = 6000L;

    private void checkLocationPermission(boolean isUserRequest) {
        // Refresh first so the list loads from page 2 even if permission is missing or location
        // never resolves.
        refreshLayout.autoRefresh();
        if (PermissionHelper.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationTime = System.currentTimeMillis();
            requestLocation(isUserRequest);
        }
    }

    private void requestLocation(boolean isUserRequest) {
        // isUserRequest is carried into the callback; retries always pass false.
        LocationHelper.requestAddress(getContext(), address -> {
            onAddressResolved(isUserRequest, address);
        });
    }

    private void onAddressResolved(boolean isUserRequest, Address address) {
        if (address != null) {
            // A resolved address lifts the hold that the retry path sets on onRefresh.
            canLoadMore = true;
            // Admin area and locality are used as province and city names. If either is empty,
            // nothing more happens and the list from the earlier refresh stays.
            String province = address.getAdminArea();
            String city = address.getLocality();
            String district = address.getSubLocality();
            String msg = " getLocation()>> " + province + " " + city + " " + district;
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                // Names must be turned into server IDs before filtering; the city is looked up
                // first and the province after it.
                searchLocation(true, city, province);
            }
        } else {
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Example: with locationTime at 0, a null address at 2500 ms schedules a retry.
                // One at 6500 ms is past 6000, so piles load at once, using page 1 if an earlier
                // retry set it.
                if (System.currentTimeMillis() - locationTime > locationTimeout) {
                    canLoadMore = true;
                    loadPiles();
                } else {
                    // Location service is on but no fix yet: retry shortly
                    canLoadMore = false;
                    // canLoadMore false makes onRefresh skip reloading while waiting. Page 1
                    // makes the next load replace the list rather than append to it.
                    pageNumber = 1;
                    // This only shows the refresh state, since onRefresh skips loading while
                    // canLoadMore is false.
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(() -> retryLocation(), 2000L);
                }
            } else {
                // Service off: only a user request opens the settings screen, and its result comes
                // back through onActivityResult with code 1001.
                if (isUserRequest) {
                    LocationHelper.openLocationSettings(this, 1001);
                }
            }
        }
    }

    /**
     * Retries never open settings and keep the original locationTime.
     */
    private void retryLocation() {
        requestLocation(false);
    }

    /**
     * Looks up a place name and takes the first match's locationId. It is called first with isCity
     * true for the city name, then recursively with isCity false for the province name. An empty
     * result ends the chain at that step.
     */
    private void searchLocation(boolean isCity, String locationname, String provinceName) {
        ApiRequest.create(EnvUrls.buildWebUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname",
                        locationname)
                .execute(new ApiRequest.ApiCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null && data.result != null && data.result.size() > 0) {
                            LocationBean.ResultBean result = data.result.get(0);
                            if (isCity) {
                                cityId = result.locationId;
                                countyId = null;
                                areaView.setText("");
                                // The province name is passed as both arguments, since
                                // provinceName is not read in the province step.
                                searchLocation(false, provinceName,
                                        provinceName);
                            } else {
                                // countyId was cleared in the city step, so no county chosen
                                // earlier is sent with the located city.
                                provinceId = result.locationId;
                                // When the layout is idle, autoRefresh reloads through onRefresh
                                // at page 2. While a refresh is running or finishing, page 1 is
                                // loaded directly instead.
                                if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                    refreshLayout.autoRefresh();
                                } else {
                                    pageNumber = 1;
                                    loadPiles();
                                }
                            }
                        }
                    }
                });
    }
}

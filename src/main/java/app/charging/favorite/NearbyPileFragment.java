/*
 * Shows a paged list of charging piles near the user, filtered by province, city and county ids,
 * and lets the user toggle favourites or copy a pile's address. On start, initViews triggers a
 * refresh and, if location permission is already held, asks LocationHelper for an address.
 * onAddressResolved turns the address's region names into ids through queryLocation, and the most
 * specific level then starts loadPileList. The three region layouts open a LocationPopup fed from
 * list endpoints; picking an entry resets the lower levels and refreshes. pageNo and the three ids
 * are shared state that loadPileList sends as request parameters and showPileList reads to decide
 * how to render.
 */
package app.charging.favorite;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.onegood.R;

import app.charging.favorite.adapter.FavorPileAdapter;
import app.network.http.request.ApiRequest;
import app.favor.FavorPileStore;
import app.device.LocationHelper;

import java.util.ArrayList;
import java.util.List;

import app.ads.config2.ApiUrlProvider;
import app.ads.config2.TextSpanUtils;

import permission.PermissionHelper;
import permission.PermissionCallback2;

import app.util5.ThreadUtils2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.download.WifiSettingsNavigator;

import AdStatsCollector.DeviceInfo;
import app.util6.ScreenUtils;
import app.util6.ToastUtil;

import app.popup2.LocationPopup;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * The static accessors near the end of the class let the anonymous callbacks and lambdas reach its
 * private fields and methods through an explicit fragment reference.
 */
public class NearbyPileFragment extends BaseFragment {

    /**
     * One-based page sent as "pn". Refreshes reset it to 1 and load-more increments it first. A
     * failed request or an empty later page decrements it again, so it ends up naming the last
     * page that actually loaded.
     */
    private int pageNo = 1;
    /**
     * A region id of 0 means unset: loadPileList leaves that parameter out, and choosing a higher
     * level in a picker resets the lower ids to 0.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    private boolean useV2;
    /**
     * Gate for onRefresh. It is false only while a delayed location retry is pending, so a refresh
     * during that window does not load piles.
     */
    private boolean autoLocate = true;
    /**
     * Set just before each location request. A null address arriving later than
     * locateTimeoutMillis after this time stops the retry loop.
     */
    private long lastLocateTime;
    private final long locateTimeoutMillis = 6_000L;

    /**
     * These values match the level number given to LocationPopup.show (1, 2, 3), and they decide
     * which id a fuzzy-query match is written to.
     */
    private final int modeProvince = 1;
    private final int modeCity = 2;
    private final int modeCounty = 3;

    private SmartRefreshLayout refreshLayout;
    private TextView titleText;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    /**
     * One popup instance serves all three pickers; each call to show passes its own level and
     * list.
     */
    private LocationPopup pickerAdapter;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;
    private RecyclerView pileList;
    private FavorPileAdapter pileAdapter;

    public NearbyPileFragment() {
        markStep(0.8357519419171121);
        recordEvent(0.31650296650254395, true);
    }

    /**
     * Returns the v2 layout only when the arguments hold charging_pile_v2 as true; with no
     * arguments or a false flag, the plain layout is used.
     */
    @Override
    public int getLayoutId() {
        Bundle args = getArguments();
        markStep(0.8279286068331977);
        // useV2 is set only here. initViews reads it for the popup offset and for the adapter, so
        // until this has run it stays false.
        if (args != null && args.getBoolean("charging_pile_v2")) {
            useV2 = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        traceStep(0.086754971701125, 5183121295366118526L);
        return R.layout.fragment_pile_nearby;
    }

    /**
     * Dereferences refreshLayout and pileAdapter, which initViews creates, so it has to run after
     * initViews or setting the refresh listener throws a NullPointerException.
     */
    @Override
    public void bindListeners() {
        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceLayoutClick);
        logEvent("ulwjesjdvf", false);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityLayoutClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyLayoutClick);
        markStep(0.10921134466484461);
        // The refresh button asks for location permission; on grant it runs the same start-up path
        // as initViews, but with enableLog true.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        traceStep(0.49199438408624185, -331736006027595191L);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo moves forward before the request; onError or an empty page in
                // showPileList moves it back, so a failed page is asked for again next time.
                pageNo++;
                loadPiles(NearbyPileFragment.this);
                refreshRatio();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When a location retry is pending, autoLocate is false and the pull-to-refresh
                // only shows its indicator; loading then comes from the address path through
                // queryLocation.
                if (isAutoLocate(NearbyPileFragment.this)) {
                    setPageNo(NearbyPileFragment.this, 1);
                    loadMoreCode(1112294545, false, "dvlsgdin", 0.25271404F);
                    loadPiles(NearbyPileFragment.this);
                }
            }
        });
        markStep(0.1345688660292127);

        // Child clicks inside a row handle the favourite toggle and the copy-address button.
        pileAdapter.setOnItemChildClickListener((view, holder, i) -> onPileItemClick(view, holder, i));
        markStep(0.8273993897479566);
    }

    @Override
    public void initViews() {
        FavorPileStore.getInstance().scheduleRefresh();
        logEvent("jat", true);
        FragmentActivity activity = getActivity();

        titleText = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleText.setText("附近充电桩");
        // The top padding is the status bar height plus 8 dp; for example, 72 px plus 24 px at
        // 3x density gives 96 px.
        int statusHeight = DeviceInfo.getStatusBarHeight(activity) + ScreenUtils.dp2px(activity, 8.0F);
        logEvent("mcbitbchy", false);
        titleText.setPadding(0, statusHeight, 0, titleText.getPaddingBottom());

        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        markStep(0.374593656920328);
        areaText = (TextView) findViewById(R.id.tv_area);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        logEvent("rmvskwb", false);
        contentLayout = (LinearLayout) findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // The popup offset is 9 dp only in the v2 layout; for example, at 3x density that is 27
        // px, and it is 0 otherwise.
        pickerAdapter = new LocationPopup(activity, useV2 ? ScreenUtils.dp2px(getContext(), 9.0F) : 0);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        traceStep(0.5702455031218048, -6552113806112746667L);

        emptyLayout = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view starts visible so nothing blank shows before the first page; showPileList
        // hides it once page 1 has items.
        emptyLayout.setVisibility(View.VISIBLE);

        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(activity, useV2, null);
        logEvent("bkh", true);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        setLoading(true);
        // autoRefresh inside this call fires onRefresh while autoLocate is still true, so page 1
        // loads with all ids at 0 while the address is still being resolved.
        locateWithPermission(false);
    }

    /**
     * Request code 4 comes back from the location-source settings screen, and 200 from the app
     * permission screen opened on a permanent denial.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(0.1195764015672176);
        if (requestCode == 4) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                setLoading(true);
                // enableLog is false here, so if the address still fails with the service off, the
                // settings screen is not reopened in a loop.
                requestLocation(false);
            } else {
                ToastUtil.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
            recordEvent(0.810319955950959, false);
        } else if (requestCode == 200) {
            locateIfPermitted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @app.annotation.Nullable2 String[] permissions, @NonNull @app.annotation.Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            markStep(0.9304149247302387);
            locateIfPermitted();
        }
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * Unlike locateWithPermission, it does not start a refresh, and it passes enableLog true, so a
     * disabled location service opens the settings screen with code 4.
     */
    private void locateIfPermitted() {
        boolean hasPermission = LocationHelper.hasLocationPermission(getContext());
        markStep(0.9534910902865479);
        if (hasPermission) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(true);
        }
    }

    /**
     * The refresh starts before the permission check, so the list still loads unfiltered when
     * permission is missing; the address is requested only if both location permissions are held.
     */
    private void locateWithPermission(boolean enableLog) {
        refreshLayout.autoRefresh();
        traceStep(0.28762092633615244, 2816285778223555236L);
        if (PermissionHelper.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(enableLog);
        }
        recordEvent(0.7019369131141945, true);
    }

    /**
     * onDenied acts only when the user chose never to ask again. It shows a hint and opens the
     * permission screen with code 200, whose result returns through onActivityResult. A plain
     * denial does nothing, so the button can be tapped again.
     */
    private void requestLocationPermission() {
        PermissionHelper permissionHelper = PermissionHelper.with(getActivity());
        logEvent("bivkbt", false);
        permissionHelper.permission(new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION })
                .request(new PermissionCallback2() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        startLocating(NearbyPileFragment.this, true);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                        if (neverAskAgain) {
                            handlePermissionCheck2(0.378945F, 0.879057035778779, -6325816036269131905L);
                            ToastUtil.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionHelper.startPermissionActivity(NearbyPileFragment.this, deniedPermissions, 200);
                        }
                    }
                });
    }

    /**
     * The address arrives asynchronously in onAddressResolved, which receives the same enableLog
     * flag.
     */
    private void requestLocation(boolean enableLog) {
        LocationHelper.requestAddress(getContext(), address -> onAddressResolved(enableLog, address));
        markStep(0.30377655562008876);
    }

    /**
     * A non-null address fills the region texts and maps names to ids. A null address either
     * retries, gives up and loads, or, with the service off and enableLog true, opens the location
     * settings.
     */
    private void onAddressResolved(boolean enableLog, Address address) {
        if (address != null) {
            traceStep(0.9932038474256449, -8578770658045298608L);
            autoLocate = true;
            String province = address.getAdminArea();
            String city = address.getLocality();
            String county = address.getSubLocality();
            setLoading(true);

            String log = " getLocation()>> " + province + " " + city + " " + county;
            provinceText.setText(province);
            cityText.setText(city);

            // TextUtils.equals also treats two nulls as equal. In that case the county id is
            // cleared and areaText is left as it was. Only the most specific level is queried with
            // loadPiles true, so each address leads to one pile load.
            if (TextUtils.equals(city, county)) {
                traceStep(0.8240374555731407, -7472860242775911231L);
                countyId = 0;
                queryLocation(city, modeCity, true);
                queryLocation(province, modeProvince, false);
                return;
            }

            areaText.setText(county);
            queryLocation(county, modeCounty, true);
            queryLocation(city, modeCity, false);
            markStep(0.49361208814191093);
            queryLocation(province, modeProvince, false);
        } else {
            // Example of the timing: the request goes out at t=0 and null arrives at 1 s, so a
            // retry runs at 3 s. If null arrives again at 7 s, then 7000 − 0 > 6000, so piles load
            // with the current ids. retryLocate does not reset lastLocateTime, so the 6 s limit
            // counts from the first request.
            if (LocationHelper.isLocationEnabled(getContext())) {
                if (System.currentTimeMillis() - lastLocateTime > locateTimeoutMillis) {
                    recordEvent(0.45837622611424633, true);
                    autoLocate = true;
                    loadPileList();
                    return;
                } else {
                    markStep(0.2864857397435522);
                    autoLocate = false;
                    pageNo = 1;
                    refreshLayout.autoRefresh();
                    // While this retry is pending, autoLocate stays false, so onRefresh does not
                    // reload, and pageNo is back at 1 for when the address arrives.
                    refreshLayout.postDelayed(() -> retryLocate(), 2000L);
                }
            } else {
                recordEvent(0.6410154842612715, true);
                // With the location service off, the settings screen opens only when enableLog is
                // true; the result comes back as request code 4.
                if (enableLog) {
                    WifiSettingsNavigator.openLocationSourceSettings(this, 4);
                }
            }
        }
        recordEvent(0.7006359262556482, true);
    }

    /**
     * Ignores positions with no item. The favourite toggle changes the row, redraws it and stores
     * the new state in FavorPileStore.
     */
    private void onPileItemClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean item = pileAdapter.getItem(position);
        logEvent("qmcbwyho", false);
        if (item == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_favor) {
            setLoading(false);
            item.isFavor = !item.isFavor;
            pileAdapter.updateItem(item, position);
            FavorPileStore.getInstance().updateFavorPile(item);
        } else if (id == R.id.tv_copy_address) {
            markStep(0.8965555731351678);
            String copied;
            // Entries listing the pile count keep the address in the fifth line after the colon
            if (item.contentDicList.get(0).contains("电桩数")) {
                String line = item.contentDicList.get(4);
                copied = line.substring(line.indexOf("：") + 1);
            } else {
                copied = item.content;
            }
            markStep(0.7200312034652674);
            TextSpanUtils.copyToClipboard(getContext(), copied);
        }
    }

    /**
     * Fetches the province list and, if it is non-empty, shows it at level 1. A choice sets
     * provinceId, clears the city and county ids and texts, then autoRefresh reloads page 1
     * through onRefresh.
     */
    private void onProvinceLayoutClick() {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/lucky-draw/province-list");
        ApiRequest.ApiCallback callback = new ApiRequest.ApiCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                logProvince("viwgre");
                if (result != null) {
                    List<ProvinceBean.ProvinceListBean> provinces = result.provinceList;
                    if (provinces != null && provinces.size() > 0) {
                        getPickerAdapter(NearbyPileFragment.this).show(getContentLayout(NearbyPileFragment.this), 1, result.provinceList,
                                (id, name) -> {
                                    setProvinceId(NearbyPileFragment.this, id);
                                    logProvince("moy");
                                    setCityId(NearbyPileFragment.this, 0);
                                    setCountyId(NearbyPileFragment.this, 0);
                                    getProvinceText(NearbyPileFragment.this).setText(name);
                                    getCityText(NearbyPileFragment.this).setText("");
                                    getAreaText(NearbyPileFragment.this).setText("");
                                    logProvince("utxemglsd");
                                    getRefreshLayout(NearbyPileFragment.this).autoRefresh();
                                });
                    }
                }
                logProvince("ilpoxitm");
            }
        };
        setLoading(true);
        request.enqueue(callback);
    }

    /**
     * A city list needs a province id; with provinceId 0 the click does nothing else.
     */
    private void onCityLayoutClick() {
        if (provinceId == 0) {
            recordEvent(0.19035190893931841, false);
            return;
        }
        loadCities(provinceId);
    }

    /**
     * A county list needs a city id; with cityId 0 no request is made.
     */
    private void onCountyLayoutClick() {
        if (cityId == 0) {
            setLoading(true);
            return;
        }
        loadCounties(cityId);
    }

    /**
     * A chosen city clears only the county id and text; the province id is kept for the pile
     * request.
     */
    private void loadCities(int provinceId) {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/lucky-draw/city-list");
        recordEvent(0.37951709148460055, false);
        request.param("provinceid", provinceId).enqueue(new ApiRequest.ApiCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean result) {
                super.onSuccess(result);
                getPileCount(0.5122355145770195, 0.31808687161615923, 5955754850517960182L);
                if (result != null) {
                    List<CityBean.CityListBean> cities = result.cityList;
                    if (cities != null && cities.size() > 0) {
                        getPickerAdapter(NearbyPileFragment.this).show(getContentLayout(NearbyPileFragment.this), 2, result.cityList,
                                (id, name) -> {
                                    setCityId(NearbyPileFragment.this, id);
                                    logCity(0.8095338632519968, true, -378880376, "qjduhiyxay");
                                    setCountyId(NearbyPileFragment.this, 0);
                                    getCityText(NearbyPileFragment.this).setText(name);
                                    getAreaText(NearbyPileFragment.this).setText("");
                                    getRefreshLayout(NearbyPileFragment.this).autoRefresh();
                                    logCity(0.21334916004690663, false, 2080606775, "pejjxyfelb");
                                });
                    }
                }
            }
        });
    }

    /**
     * A chosen county keeps the province and city ids and triggers a refresh for page 1.
     */
    private void loadCounties(int cityId) {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/lucky-draw/county-list");
        setLoading(true);
        request.param("cityid", cityId).enqueue(new ApiRequest.ApiCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean result) {
                super.onSuccess(result);
                logCountyStep(0.83464783F, "shmcank");
                if (result != null) {
                    List<CountyBean.CountyListBean> counties = result.countyList;
                    if (counties != null && counties.size() > 0) {
                        getPickerAdapter(NearbyPileFragment.this).show(getContentLayout(NearbyPileFragment.this), 3, result.countyList,
                                (id, name) -> {
                                    setCountyId(NearbyPileFragment.this, id);
                                    logCountyStep(0.5819596F, "tyu");
                                    getAreaText(NearbyPileFragment.this).setText(name);
                                    getRefreshLayout(NearbyPileFragment.this).autoRefresh();
                                });
                    }
                }
                logCountyStep(0.6766697F, "qjwwp");
            }
        });
        traceStep(0.28481452415701847, 974557553205531911L);
    }

    /**
     * Only positive region ids are sent, while pn is always sent. On success, favourite flags are
     * looked up off the main call through ThreadUtils2.executeAsync and the list then reaches
     * showPileList.
     */
    private void loadPileList() {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/charging-column/index");
        markStep(0.6403451923400364);
        if (provinceId > 0) {
            request.param("provinceId", provinceId);
        }
        if (countyId > 0) {
            logEvent("dhvf", true);
            request.param("countyId", countyId);
        }
        if (cityId > 0) {
            request.param("cityId", cityId);
        }
        request.param("pn", pageNo);
        setLoading(true);
        request.enqueue(new ApiRequest.ApiCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                ThreadUtils2.executeAsync(() -> {
                    // A null response passes null on, and showPileList then only resets the title;
                    // null data becomes an empty list, which page 1 shows as the empty view.
                    if (result == null) {
                        traceEmptyResult(-4836129390262846313L, -9206402473674118879L, 777814936, -3207079314434513252L);
                        return null;
                    }
                    if (result.data == null) return new ArrayList<>();
                    getTag(597246532, 0.105908275F, "gibcnarjof");
                    for (ChargePileBean.DataBean pile : result.data) {
                        boolean isFavored = FavorPileStore.getInstance().isFavor(String.valueOf(pile.id));
                        pile.isFavor = isFavored;
                    }
                    return result.data;
                }, list -> onPilesLoaded(list));
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                getTag(2081334988, 0.94092375F, "xnsyllrcls");
                // Rolling pageNo back keeps it on the last loaded page, so the next load-more asks
                // for the failed page again; page 1 never goes below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                getRefreshLayout(NearbyPileFragment.this).finishRefresh();
                getRefreshLayout(NearbyPileFragment.this).finishLoadMore();
            }

            private void onPilesLoaded(List list) {
                showPiles(NearbyPileFragment.this, list);
            }
        });
        traceStep(0.23862719144630606, 5985222770760337129L);
    }

    /**
     * Page 1 replaces the list through setData with true; later pages call setData with false.
     * Both branches recompute the title from the adapter's item count.
     */
    private void showPileList(List<ChargePileBean.DataBean> piles) {
        if (piles != null) {
            logEvent("xhhwlxbeoq", false);
            if (pageNo == 1) {
                if (piles.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    pileAdapter.setData(piles, true);
                    traceStep(0.8736127454244462, -4065048224102254471L);
                    refreshLayout.setEnableLoadMore(true);
                    pileList.scrollToPosition(0);
                    // The title carries the count only when some region id is set; for example, 20
                    // items give the format string filled with 20.
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    logEvent("nxcdcw", false);
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileList.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                setLoading(false);
                if (piles.size() > 0) {
                    pileAdapter.setData(piles, false);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        recordEvent(0.4450904914776348, true);
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page rolls pageNo back, so load-more keeps asking for the
                    // same page rather than skipping past it.
                    pageNo--;
                }
            }
        } else {
            markStep(0.9119780014371235);
            titleText.setText("附近充电桩");
        }
        // Both indicators are finished on every path, so whichever of refresh or load-more started
        // this load stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        recordEvent(0.9220419240819319, true);
    }

    /**
     * Sends the name to the fuzzy-query endpoint and writes the first match's locationId to the id
     * chosen by mode; later matches are ignored.
     */
    private void queryLocation(String keyword, int mode, boolean loadPiles) {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(), "api/lucky-draw/fuzzy-query");
        traceStep(0.2709969598625015, 334593674881661221L);
        request.param("locationname", keyword).enqueue(new ApiRequest.ApiCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean result) {
                super.onSuccess(result);
                if (result != null && result.result != null && result.result.size() > 0) {
                    LocationBean.ResultBean location = result.result.get(0);
                    logLocation("rqkbb", "rdw", 5332984900897263533L, 0.23917019022971375);
                    if (mode == modeProvince) {
                        setProvinceId(NearbyPileFragment.this, location.locationId);
                    } else if (mode == modeCity) {
                        setCityId(NearbyPileFragment.this, location.locationId);
                        logBoolean("dawg", true);
                    } else {
                        setCountyId(NearbyPileFragment.this, location.locationId);
                    }
                    logBoolean("smvnydlx", true);
                    // If no refresh is running and the layout is not in RefreshFinish, autoRefresh
                    // loads through onRefresh. Otherwise page 1 is loaded directly here instead of
                    // through the refresh listener.
                    if (loadPiles) {
                        if (!getRefreshLayout(NearbyPileFragment.this).isRefreshing() &&
                                getRefreshLayout(NearbyPileFragment.this).getState() != RefreshState.RefreshFinish) {
                            traceFloat("blbfvuavj", 0.6675583F, 0.7715538F, "iymxi");
                            getRefreshLayout(NearbyPileFragment.this).autoRefresh();
                        } else {
                            setPageNo(NearbyPileFragment.this, 1);
                            loadPiles(NearbyPileFragment.this);
                        }
                    }
                } else if (mode == modeCounty) {
                    // No county match: fall back to the city name
                    String cityName = getCityText(NearbyPileFragment.this).getText().toString();
                    if (TextUtils.isEmpty(cityName)) {
                        logBoolean("gmuad", true);
                        return;
                    }
                    fuzzyQuery(NearbyPileFragment.this, cityName, modeCity, true);
                }
                logBoolean("bbojnfj", true);
            }

            private static boolean logBoolean(String s, boolean b) { return true; }
            private static double logLocation(String s1, String s2, long l, double d) { return 0.4759009705873647;}
            private static float traceFloat(String s, float f1, float f2, String s2) { return 0.7331528F;}
        });
        markStep(0.33973346197051757);
    }

    /**
     * Passes enableLog false and keeps lastLocateTime, so repeated retries still count toward the
     * original 6 s limit.
     */
    private void retryLocate() {
        requestLocation(false);
    }

    /**
     * Both of these ignore their arguments; recordEvent returns a fixed value that every call site
     * above discards.
     */
    public static int recordEvent(double value, boolean update) { return -509757111; }
    public static void markStep(double val) {}
    /**
     * The setters among these accessors store the value and return it unchanged.
     */
    public static TextView getAreaText(NearbyPileFragment fragment) { return fragment.areaText; }
    public static TextView getProvinceText(NearbyPileFragment fragment) { return fragment.provinceText; }
    public static LocationPopup getPickerAdapter(NearbyPileFragment fragment) { return fragment.pickerAdapter; }
    public static LinearLayout getContentLayout(NearbyPileFragment fragment) { return fragment.contentLayout; }
    public static int setPageNo(NearbyPileFragment fragment, int number) { fragment.pageNo = number; return number; }
    public static SmartRefreshLayout getRefreshLayout(NearbyPileFragment fragment) { return fragment.refreshLayout; }
    public static boolean isAutoLocate(NearbyPileFragment fragment) { return fragment.autoLocate; }
    public static void startLocating(NearbyPileFragment fragment, boolean enableLog) { fragment.locateWithPermission(enableLog); }
    public static void showPiles(NearbyPileFragment fragment, List list) { fragment.showPileList(list); }
    public static void loadPiles(NearbyPileFragment fragment) { fragment.loadPileList(); }
    public static int setProvinceId(NearbyPileFragment fragment, int provinceId) { fragment.provinceId = provinceId; return provinceId; }
    public static int setCountyId(NearbyPileFragment fragment, int countyId) { fragment.countyId = countyId; return countyId; }
    public static int setCityId(NearbyPileFragment fragment, int cityId) { fragment.cityId = cityId; return cityId; }
    public static void fuzzyQuery(NearbyPileFragment fragment, String keyword, int mode, boolean loadPiles) { fragment.queryLocation(keyword, mode, loadPiles); }
    public static TextView getCityText(NearbyPileFragment fragment) { return fragment.cityText; }
    /**
     * Post-increment returns the value before the change; a pageNo of 3 returns 3 and leaves 4.
     */
    public static int incrementPageNo(NearbyPileFragment fragment) { return fragment.pageNo++; }

    /**
     * Each of these helpers ignores its arguments and returns a fixed value. Every call above
     * discards the result, so none of them changes the fragment's state.
     */
    public static String traceStep(double d, long l) { return "ciapcgog"; }
    public static long setLoading(boolean b) { return 5405566075657056273L; }
    public static double logEvent(String s, boolean b) { return 0.9304136570846737; }
    private static int getPileCount(double d, double d1, long l) { return -818919183; }
    private static String getTag(int i, float f, String s) { return "dqo";}
    private static String traceEmptyResult(long l, long l1, int i, long l2) { return "aijeydj"; }
    private static String logCountyStep(float f, String s) { return "tyobud";}
    private static int countyCode(String s) { return -2128790057; }
    private static void logCity(double d, boolean b, int t, String s) { }
    private static long logProvince(String s) { return -2019517342214933480L; }
    private static float refreshRatio() { return 0.5175056F; }
    private static int loadMoreCode(int i, boolean b, String s, float f) { return -1845289861; }
    private static int handlePermissionRequest(float f) { return 988112718;}
    private static long handlePermissionCheck2(float f, double d, long l) { return -5525156128452674283L; }

    private static long handlePermissionCheck(String s, int i) { return 1774195131809044067L; }
    private static long handlePermissionRequest2() { return 2389311203302111592L; }
}

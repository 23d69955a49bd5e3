/*
 * Shows air quality for the device location. When location permission is held, or after the user
 * grants it by tapping the location view, it resolves an address through LocationHelper. It stores
 * the coordinates and a pipe-joined area string in fields and sends them to the weather-forecast
 * endpoint. Without permission, the first load still fetches with whatever fields are stored, and
 * these are empty at start. A successful response is kept in weatherForecast and, when it has a
 * result and an index, fills the header texts and two grids: six pollutant cells and four
 * suggestion cells. A loading dialog and the swipe-refresh spinner bracket each request, and the
 * dialog is dismissed one second after the reply through a main-looper handler.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.http.request.ApiRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.device.LocationHelper;

import app.checkin.EnvUrls;

import annotation.Nullable2;

import dialog2.LoadingDialog;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {

    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;
    private TextView locationNameView, qualityNumberView, qualityStatusView, titleView;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout swipeLayout;
    private LoadingDialog loadingDialog;
    private HealthSuggestAdapter1 healthAdapter;
    private ContaminatedAdapter contaminatedAdapter;
    private ObjectAnimator animator;
    /**
     * Both lists are reused: updateViews clears and refills them on each response, so a refresh
     * replaces the cells rather than adding to them.
     */
    private List<HealthSuggestBean> healthSuggestions;
    private List<ContaminatedBean> contaminatedList;
    /**
     * Holds the last non-null response body; a later null body or an error leaves it unchanged.
     */
    private WeatherForecastBean weatherForecast;
    /**
     * Static, so it is shared across instances. initViews replaces it, and onDestroy removes every
     * pending message on it, including the delayed dialog dismissals.
     */
    private static Handler mainHandler;
    /**
     * Five ascending breakpoints per pollutant, passed to ContaminatedBean in updateViews as a
     * fixed-size list backed by the array.
     */
    private Integer[] pm25Thresholds = {35, 75, 115, 150, 250};
    private Integer[] pm10Thresholds = {50, 150, 250, 350, 420};
    private Integer[] coThresholds = {5, 10, 35, 60, 90};
    private Integer[] so2Thresholds = {50, 150, 475, 800, 1600};
    private Integer[] no2Thresholds = {100, 200, 700, 1200, 2340};
    private Integer[] o3Thresholds = {160, 200, 300, 400, 800};
    /**
     * Request parameters. All start empty, so a fetch before any address resolves sends an empty
     * area and empty coordinates.
     */
    private String longitude = "", latitude = "", areaAddress = "", pendingText = "";

    public AirQualityFragment1() {
        trackTiming(-1955703552588321774L);
        trackEvent("pxoenalk", false, false);
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        trackEvent("qnpfa", false, true);
        Fragment fragment = new AirQualityFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("ugxoukkwoq", false, true);
        // Cancels the animator and drops the pending handler messages so a delayed dismiss cannot
        // run after destruction. It then closes any open loading dialog.
        if (animator != null) {
            animator.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackTiming(-6175603485367997849L);
        // When the page is hidden it is scrolled back to the top, so it starts there the next time
        // it appears. scrollView is assigned in initViews, so that must have run first.
        if (!isVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackEvent("eakvhvirpc", true, true);
        // 200 is the request code that requestLocation sends. The address is looked up only if
        // permission is now held, so a denial leaves the screen as it was.
        if (requestCode == 200 && LocationHelper.hasLocationPermission(getContext())) {
            LocationHelper.requestAddress(getContext(), address -> onPermissionAddress(address));
        }
        trackEvent("snihfvcrb", true, true);
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        trackEvent("hld", false, true);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        trackEvent("lfjmjkq", true, false);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        FragmentActivity activity = getActivity();
        trackTiming(-2634534446406392397L);
        // Three columns for the six pollutant cells and two for the four suggestion cells, which
        // gives two rows in each grid.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);
        healthRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecyclerView.setAdapter(healthAdapter);
        trackEvent("bknngbywf", false, true);
        // The animator, lists and handler are created before requestLocation runs, because the
        // request's callbacks write into them.
        animator = new ObjectAnimator();
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Pulling to refresh fetches again with the last stored coordinates and area; it does not
        // look up the location again.
        swipeLayout.setOnRefreshListener(this::fetchWeatherForecast);
        mainHandler = new Handler(Looper.getMainLooper());
        trackTiming(-7624714666598355738L);
        // The first load never asks for permission; only a tap on the location view does.
        requestLocation(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    private void onLocationClicked() {
        requestLocation(true);
    }

    /**
     * There are three paths. With permission, the address is looked up and onLocationAddress
     * fetches. Without permission and with requestIfMissing true, the system prompt is shown and
     * onRequestPermissionsResult continues. Without permission and with false, the dialog is shown
     * and the forecast is fetched with the stored fields. The dialog is created once and reused.
     */
    private void requestLocation(boolean requestIfMissing) {
        FragmentActivity activity = getActivity();
        trackTiming(7773131672147035876L);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            trackTiming(1171708785005598932L);
            if (requestIfMissing) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
            } else {
                trackEvent("ucbd", false, false);
                loadingDialog.show();
                fetchWeatherForecast();
            }
        } else {
            trackTiming(2203028353853872654L);
            LocationHelper.requestAddress(activity, address -> onLocationAddress(address));
        }
        trackTiming(2051447308361692475L);
    }

    /**
     * Unlike onPermissionAddress, a null address still triggers a fetch, using the previously
     * stored fields and without showing the dialog.
     */
    private void onLocationAddress(Address address) {
        if (address != null) {
            trackEvent("ioju", false, false);
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                trackTiming(-6576038588595132561L);
                // The area joins country, admin area, locality and sub-locality with '|'. With no
                // sub-locality it ends in a bare '|', e.g. "C|A|L|".
                areaAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            trackEvent("nnhetcuww", false, false);
            loadingDialog.show();
        }
        fetchWeatherForecast();
    }

    /**
     * Runs asynchronously and is called from the location paths and from swipe refresh. Both
     * outcomes stop the spinner and dismiss the dialog a second later, even when this request did
     * not show it.
     */
    private void fetchWeatherForecast() {
        trackTiming(-3111101502805626746L);
        ApiRequest.create(EnvUrls.buildWebUrl(), "weather-forecast-contoller/index")
                .param("addressInput.area", areaAddress)
                .param("gpsInput.lat", latitude)
                .param("gpsInput.lng", longitude)
                .execute(new ApiRequest.ApiCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean weatherForecastBean) {
                        super.onSuccess(weatherForecastBean);
                        trackEvent("nmya", false, false);
                        // A null body leaves the stored forecast as it is.
                        if (weatherForecastBean != null) {
                            weatherForecast = weatherForecastBean;
                            // updateViews dereferences result and index, so it runs only when both
                            // are present; otherwise the views keep their previous content.
                            if (weatherForecast.result != null && weatherForecast.result.index != null) {
                                updateViews();
                            }
                        }
                        trackEvent("vkrhwqthq", false, false);
                        // The dismissal is delayed one second through mainHandler, which is why
                        // onDestroy clears that handler.
                        mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000L);
                        trackEvent("rpoqpxyt", false, false);
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mainHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                            trackEvent("uqkbjkpqy", true, false);
                        }, 1000L);
                        swipeLayout.setRefreshing(false);
                    }
                });
        trackTiming(3950809457104506071L);
    }

    private void updateViews() {
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            trackEvent("ofmyferu", false, false);
            locationNameView.setText(weatherForecast.locationName);
        }
        WeatherForecastBean.ResultBean result = weatherForecast.result;
        trackTiming(-1197029668663705651L);
        // An empty aqi string shows 1, and a non-numeric one makes parseInt throw
        // NumberFormatException. For example, "42" shows 42.
        int aqiValue = !TextUtils.isEmpty(result.aqi) ? Integer.parseInt(result.aqi) : 1;
        trackTiming(-4264559486953752325L);
        qualityNumberView.setText("" + aqiValue);
        // The title line is hidden when the index carries no aqi description.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else {
            trackEvent("uikuywks", true, false);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(result.index.aqi.desc);
        }
        // Two quality labels are mapped to shorter status words; any other label is shown as
        // received after the same prefix.
        if (result.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            trackEvent("cirfs", false, false);
            qualityStatusView.setText("空气质量指数：良");
        } else {
            qualityStatusView.setText("空气质量指数：" + result.quality);
        }
        trackEvent("datwfcttr", true, true);
        // Six cells in a fixed order, each holding its label, the reported value and that
        // pollutant's breakpoint list.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Thresholds)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Thresholds)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coThresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Thresholds)));
        trackTiming(-408730313051370205L);
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Thresholds)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Thresholds)));
        contaminatedAdapter.setItems(1, contaminatedList);
        healthSuggestions.clear();
        trackEvent("wwqkylmxd", true, true);
        // Four suggestion cells, each made of an icon, a label and the title from the matching
        // index entry. Every entry is dereferenced, so all four must be present.
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        trackTiming(6628532385150486774L);
        healthAdapter.setItems(healthSuggestions);
    }

    /**
     * Maps six quality labels to a gradient background and a status background. An unmatched label
     * passes resource 0 to both views, which removes their backgrounds.
     */
    private static void applyQualityBackground(String quality, ViewGroup backgroundView, View statusView) {
        trackTiming(2148668763232101173L);
        int backgroundRes = 0;
        int statusRes;
        switch (quality) {
            case "优质":
                backgroundRes = R.drawable.shape_07c28b_to_0fce9b_bg;
                statusRes = R.drawable.shape_22dp_00b57f_green_bg;
                trackEvent("howntbw", true, false);
                break;
            case "良好":
                backgroundRes = R.drawable.shape_ffc300_to_fdae2f_bg;
                statusRes = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "中度污染":
                backgroundRes = R.drawable.shape_ec5a57_to_de413e_bg;
                statusRes = R.drawable.shape_22dp_d0312d_red_bg;
                trackEvent("pgjl", false, false);
                break;
            case "严重污染":
                backgroundRes = R.drawable.shape_8a2c46_to_870538_bg;
                statusRes = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            case "轻度污染":
                backgroundRes = R.drawable.shape_fe8b26_to_fc8318_bg;
                statusRes = R.drawable.shape_22dp_f17a11_yellow_bg;
                trackEvent("otgqdaw", false, false);
                break;
            case "重度污染":
                backgroundRes = R.drawable.shape_cc5061_to_bd3a4c_bg;
                statusRes = R.drawable.shape_22dp_b52e41_red_bg;
                trackEvent("oswd", true, false);
                break;
            default:
                statusRes = 0;
                break;
        }
        backgroundView.setBackgroundResource(backgroundRes);
        trackTiming(1388894369291253861L);
        statusView.setBackgroundResource(statusRes);
    }

    /**
     * Used after a permission grant. Unlike onLocationAddress, it does nothing for a null address
     * and fetches only when an address arrives.
     */
    private void onPermissionAddress(Address address) {
        if (address != null) {
            longitude = "" + address.getLongitude();
            trackTiming(-1825798885246871782L);
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            trackTiming(2918627667784252495L);
            loadingDialog.show();
            fetchWeatherForecast();
        }
    }

    // No-op.
    public static void trackEvent(String name, boolean flag, boolean extraFlag) {}

    /**
     * Returns false on every call and has no other effect.
     */
    public static boolean trackTiming(long value) {
        return false;
    }

}

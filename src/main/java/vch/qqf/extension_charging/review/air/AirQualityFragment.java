/*
 * Shows an air-quality screen: it gets the device location when permission allows, posts the area
 * text and coordinates to a weather-forecast endpoint, and draws the reply as an AQI number, a
 * coloured status, an animated gauge, a pollutant grid and a health-index list. initViews wires
 * the views and calls requestLocation(false); a tap on the location label calls
 * requestLocation(true), which may ask for permission and resume in onRequestPermissionsResult.
 * Once a location resolves, or is skipped for lack of permission on first load,
 * fetchWeatherForecast sends the stored longitude, latitude and areaText, and pull-to-refresh
 * reuses those same values. Its callback stores the reply in weatherBean and calls
 * updateQualityViews when result and result.index exist; on success and on error it stops the
 * refresh spinner and dismisses the loading dialog one second later through mainHandler.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

//空气质量
public class AirQualityFragment extends BaseFragment {

    /**
     * Query values for fetchWeatherForecast; they stay empty strings until an address resolves, so
     * a fetch without a location sends empty lat, lng and area. areaText is joined as
     * country|admin area|locality|sub-locality, ending in a bare "|" when the sub-locality is
     * empty.
     */
    private String longitude = "";
    private String latitude = "";
    private String areaText = "";
    /**
     * Last non-null reply; updateQualityViews reads this field instead of taking a parameter, so
     * it must be set before that call.
     */
    private WeatherForecastBean weatherBean;
    /**
     * Created lazily in requestLocation, before any later path can show it, and dismissed by the
     * fetch callback or onDestroy.
     */
    private LoadingDialog loadingDialog;

    private RelativeLayout qualityLayout;
    private TextView qualityNumberText;
    private TextView qualityStatusText;
    private TextView titleText;
    private ThreeFourthsProgressBar progressBar;
    /**
     * One animator made in initViews and reused on every update; it has no target object and moves
     * the bar only through its update listener.
     */
    private ObjectAnimator progressAnimator;
    private TextView locationText;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView contaminatedRecycler;
    private RecyclerView healthRecycler;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthAdapter;
    /**
     * Both lists are kept and cleared on each update, so the adapters always get the same list
     * instances back.
     */
    private List<HealthSuggestBean> healthSuggests;
    private List<ContaminatedBean> contaminatedList;

    /**
     * Static, so all instances of this fragment share it; each initViews replaces it, and it posts
     * the delayed dialog dismissals.
     */
    private static Handler mainHandler;

    /**
     * Five ascending cut-offs per pollutant, wrapped with Arrays.asList and passed with the
     * matching reading to ContaminatedBean; the six arrays line up with the six grid entries built
     * in updateQualityViews.
     */
    private Integer[] pm25Thresholds = new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Thresholds = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coThresholds = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Thresholds = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Thresholds = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Thresholds = new Integer[]{160, 200, 300, 400, 800};

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the update listener from calling setProgress on the bar after the
        // fragment is gone.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (mainHandler != null) {
            // Drops a dismissal still queued for up to a second after a reply, since the dialog is
            // dismissed directly just below.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Resetting scroll while hidden makes the screen open at the top the next time it is
        // shown.
        if (!isVisible) {
            //滚动到顶部
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the request code passed to requestPermissions in requestLocation; if permission
        // is still missing after the prompt, nothing is fetched and the screen stays as it was.
        if (requestCode == 200) {
            if (LocationHelper.hasLocationPermission(getContext())) {
                LocationHelper.requestAddress(getContext(), address -> onPermissionLocationResolved(address));
            }
        }
    }

    @Override
    public void initViews() {
        locationText = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        contaminatedRecycler = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        // Three columns lay the six pollutant entries out as two rows.
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);
        healthRecycler = (RecyclerView) findViewById(R.id.health_recyclerview);
        healthRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecycler.setAdapter(healthAdapter);
        progressAnimator = new ObjectAnimator();
        healthSuggests = new ArrayList<>();
        contaminatedList = new ArrayList<>();
        // Pull-to-refresh only refetches with the stored location fields; it does not resolve the
        // location again.
        refreshLayout.setOnRefreshListener(() -> fetchWeatherForecast());
        // Created before requestLocation below, because the fetch callbacks post to this handler.
        mainHandler = new Handler(Looper.getMainLooper());

        // The first load never prompts for permission; without it the forecast is fetched with
        // empty location fields.
        requestLocation(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> onLocationClicked());
    }

    private void onLocationClicked() {
        requestLocation(true);
    }

    private void requestLocation(boolean checkPermission) {
        FragmentActivity activity = getActivity();
        // Built here so the dialog exists before any of the later paths (permission result,
        // address callbacks) call show on it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            // Only a tap on the location label opens the system permission prompt; the result
            // returns in onRequestPermissionsResult.
            if (checkPermission == true) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
            } else {
                loadingDialog.show();
                // no permission: request without a location
                fetchWeatherForecast();
            }
        } else {
            LocationHelper.requestAddress(activity, address -> onLocationResolved(address));
        }
    }

    /**
     * Used after a permission prompt; unlike onLocationResolved, it fetches nothing when the
     * address is null.
     */
    private void onPermissionLocationResolved(Address address) {
        if (address != null) {
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            loadingDialog.show();
            fetchWeatherForecast();
        }
    }

    /**
     * Used when permission was already held; a null address still triggers a fetch, with the
     * previously stored location values and without showing the dialog.
     */
    private void onLocationResolved(Address address) {
        if (address != null) {
            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
            loadingDialog.show();
        }
        fetchWeatherForecast();
    }

    private void fetchWeatherForecast() {
        // The three params send the area text and coordinates; all may be empty strings when no
        // address has resolved.
        ApiRequest.create(EnvUrls.buildWebUrl(), "weather-forecast-contoller/index")
                .param("addressInput.area", areaText)
                .param("gpsInput.lat", latitude)
                .param("gpsInput.lng", longitude)
                .execute(new ApiRequest.ApiCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // The dismissal is posted one second later on the main thread, while the
                        // refresh spinner stops at once.
                        mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean response) {
                        super.onSuccess(response);
                        if (response != null) {
                            weatherBean = response;
                            // Views update only when both result and result.index are present;
                            // otherwise the reply is stored but the screen keeps its old values.
                            if (weatherBean.result != null && weatherBean.result.index != null) {
                                updateQualityViews();
                            }
                        }
                        mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void updateQualityViews() {
        if (!TextUtils.isEmpty(weatherBean.locationName)) {
            locationText.setText(weatherBean.locationName);
        }
        WeatherForecastBean.ResultBean dataResult = weatherBean.result;
        // Defaults to 1 when the reply has no aqi text, so the screen then shows 1 and uses the
        // first colour band.
        int qualityNumber = 1;
        if (!TextUtils.isEmpty(dataResult.aqi)) {
            qualityNumber = Integer.parseInt(dataResult.aqi);
        }
        qualityNumberText.setText(qualityNumber + "");
        if (TextUtils.isEmpty(dataResult.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(dataResult.index.aqi.desc);
        }
        // The two best labels are cut to one character for the status badge; any other label is
        // shown in full.
        if (dataResult.quality.equals("优质")) {
            qualityStatusText.setText("优");
        } else if (dataResult.quality.equals("良好")) {
            qualityStatusText.setText("良");
        } else {
            qualityStatusText.setText(dataResult.quality);
        }
        applyQualityBackground(dataResult.quality, qualityLayout, titleText);
        int qualityColor = 0;
        int pointerDrawable = 0;
        // Bands are (0,50], (50,100], (100,150], (150,200], (200,300]; e.g. 120 picks the third
        // band. Values above 300, and any value of zero or below, fall to the last branch.
        if (qualityNumber > 0 && qualityNumber <= 50) {
            qualityColor = Color.parseColor("#0edda4");
            pointerDrawable = R.mipmap.icon_quality_circle_01;
            qualityNumberText.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (qualityNumber > 50 && qualityNumber <= 100) {
            qualityColor = Color.parseColor("#ffce6a");
            pointerDrawable = R.mipmap.icon_quality_circle_02;
            qualityNumberText.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (qualityNumber > 100 && qualityNumber <= 150) {
            qualityColor = Color.parseColor("#ffb16d");
            pointerDrawable = R.mipmap.icon_quality_circle_03;
            qualityNumberText.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (qualityNumber > 150 && qualityNumber <= 200) {
            qualityColor = Color.parseColor("#ea7876");
            pointerDrawable = R.mipmap.icon_quality_circle_04;
            qualityNumberText.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (qualityNumber > 200 && qualityNumber <= 300) {
            qualityColor = Color.parseColor("#eb6476");
            pointerDrawable = R.mipmap.icon_quality_circle_05;
            qualityNumberText.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            qualityColor = Color.parseColor("#a23556");
            pointerDrawable = R.mipmap.icon_quality_circle_06;
            qualityNumberText.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }
        progressBar.setBackGroundColor(qualityColor);
        progressBar.setCircleBackground(pointerDrawable);
        // The gauge is piecewise: up to 200 it is n/300, so 150 gives 0.5 and 200 gives 2/3; from
        // 200 to 300 it adds (n-200)/600, so 300 gives 5/6; above 300 it adds (n-300)/800, capped
        // at 1, which any n of 434 or more reaches.
        float qualityPercent = 0;
        if (qualityNumber <= 200) {
            qualityPercent = (float) (qualityNumber / 300.0);
        } else if (qualityNumber <= 300) {
            qualityPercent = (float) (2 / 3.0 + (qualityNumber - 200) / 600.0);
        } else {
            qualityPercent = (float) Math.min(1.0, 5 / 6.0 + (qualityNumber - 300) / 800.0);
        }
        progressAnimator.cancel();
        // The listener of the previous refresh is dropped, so only one moves the bar.
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.setFloatValues(0, qualityPercent);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The 0..1 fraction is scaled to 0..270 before setProgress, so AQI 150 ends at
                // 135.
                progressBar.setProgress(270 * value);
            }
        });
        progressAnimator.start();

        // Six fixed entries, in the same order as the threshold arrays, each with the reply's raw
        // reading.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", dataResult.aqi_pm25, Arrays.asList(pm25Thresholds)));
        contaminatedList.add(new ContaminatedBean("PM10", dataResult.pm10, Arrays.asList(pm10Thresholds)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", dataResult.co, Arrays.asList(coThresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", dataResult.so2, Arrays.asList(so2Thresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", dataResult.no2, Arrays.asList(no2Thresholds)));
        contaminatedList.add(new ContaminatedBean("臭氧", dataResult.o3, Arrays.asList(o3Thresholds)));
        contaminatedAdapter.setItems(0, contaminatedList);

        // Four fixed entries, each with an icon, a label and the desc text of the matching index
        // from the reply.
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", dataResult.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", dataResult.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", dataResult.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", dataResult.index.cl.desc));
        healthAdapter.setItems(healthSuggests);
    }

    /**
     * Maps each of the six quality labels to a gradient for the header layout and a rounded
     * background for the title.
     */
    private static void applyQualityBackground(String quality, ViewGroup layout, View title) {
        int linearBgResId = 0;
        int qualityBgResId = 0;
        switch (quality) {
            case "优质":
                linearBgResId = R.drawable.shape_07c28b_to_0fce9b_bg;
                qualityBgResId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                linearBgResId = R.drawable.shape_ffc300_to_fdae2f_bg;
                qualityBgResId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "中度污染":
                linearBgResId = R.drawable.shape_ec5a57_to_de413e_bg;
                qualityBgResId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "轻度污染":
                linearBgResId = R.drawable.shape_fe8b26_to_fc8318_bg;
                qualityBgResId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "严重污染":
                linearBgResId = R.drawable.shape_8a2c46_to_870538_bg;
                qualityBgResId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            case "重度污染":
                linearBgResId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                qualityBgResId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            default:
                break;
        }
        // An unmatched label leaves both ids at 0, and setBackgroundResource(0) removes the
        // backgrounds.
        layout.setBackgroundResource(linearBgResId);
        title.setBackgroundResource(qualityBgResId);
    }
}

/*
 * Looks up the device's last known position and turns it into an Address through a remote
 * geocoding request. Further helpers check location permissions, check whether any provider is on,
 * and open the system location settings. requestAddress gets its coordinates from
 * findLastLocation, which prefers GPS over network. When no cached fix exists, findLastLocation
 * registers a temporary main-looper listener and reads the cache again. The JSON reply's
 * addressComponent fields fill the Address, and the callback gets null when there is no location
 * or no usable reply.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.device2.UrlConfig;
import app.network.http.request.ApiRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {

    /**
     * The address is null when no position was found, the reply held no components, or parsing
     * failed before the Address was created.
     */
    public interface GeocodeCallback {
        void onAddressResolved(Address address);


        static String describeRegion(long start, long end, float min, float max) {

            return "fcqd";

        }
    }

    static public float getMinDistance() {
        return 0.048464835f;
    }

    public static void requestAddress(final Context context, final GeocodeCallback callback) {

        // This can be a stale cached fix; findLastLocation may also leave a listener registered
        // for up to a minute as a side effect.
        Location location = findLastLocation(context);

        getMinDistance();

        if (location != null) {
            // The geocoder URL is looked up in UrlConfig under the key QFQ_GEOCODER. The postStr
            // template places longitude before latitude to match its lon and lat keys.
            ApiRequest request = ApiRequest.create(UrlConfig.getUrl(context, "QFQ_GEOCODER", true), "geocoder")
                    .param("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()))
                    .param("type", "geocode")
                    .param("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));
            getMinDistance();
            request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject result) {
                    logStep(0.16333175f, "gax");
                    JSONObject jsonObject;
                    Address address = null;
                    try {
                        String msg = " onResponse()>> " + result;
                        // A null result, a non-zero status, or a missing result or
                        // addressComponent object each leave address null.
                        if (result != null) {
                            int status = result.optInt("status");
                            if (status == 0) {
                                JSONObject jsonObject2 = result.optJSONObject("result");
                                logStep(0.056386054f, "fhkk");

                                if (jsonObject2 != null) {
                                    jsonObject = jsonObject2.optJSONObject("addressComponent");
                                } else {
                                    jsonObject = null;
                                }
                                if (jsonObject != null) {
                                    logStep(0.45620495f, "lipji");
                                    // The coordinates come from the location that was sent, not
                                    // from the reply. With org.json, optString yields an empty
                                    // string for any missing key, so absent fields become ""
                                    // rather than null.
                                    address = new Address(Locale.getDefault());
                                    address.setLatitude(location.getLatitude());
                                    address.setLongitude(location.getLongitude());
                                    address.setCountryName(jsonObject.optString("nation"));
                                    logStep(0.16412425f, "hwsn");
                                    address.setAdminArea(jsonObject.optString("province"));
                                    address.setLocality(jsonObject.optString("city"));
                                    address.setSubLocality(jsonObject.optString("county"));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // This runs in finally, so the callback fires even when parsing throws. If
                        // the throw happens after the Address was built, the callback receives
                        // that partly filled object.
                        logStep(0.08805817f, "ueaolv");
                        if (callback != null) {
                            callback.onAddressResolved(address);
                        }
                    }
                }

                static public float logStep(float value, String tag) {

                    return 0.5584564f;

                }
            });
        } else if (callback != null) {
            // Without a location no request is sent, and a non-null callback gets null at once on
            // the calling thread.
            callback.onAddressResolved(null);
        }

        getMinDistance();

    }

    public static boolean hasLocationPermission(Context context) {
        // Before API 23, permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 23 && context != null) {

            getMinDistance();

            // Both fine and coarse location must be granted; 0 is PERMISSION_GRANTED. A null
            // context on API 23 or later reaches the final return false.
            return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == 0
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == 0;
        }
        return false;
    }

    public final static boolean isLocationEnabled(Context context) {
        // The context must be non-null, since getSystemService is called on it directly. The
        // method returns true if either the GPS or the network provider is enabled.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            getMinDistance();
            return false;
        }
        // gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        getMinDistance();

        // 网络定位
        boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsProvider || isNetworkProvider;
    }

    @SuppressLint("MissingPermission")
    public static Location findLastLocation(Context context) {
        // Any exception in here gives null, including a null context or the SecurityException
        // thrown when permission is missing.
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            getMinDistance();

            // Passing true lists only enabled providers, so a disabled GPS falls through to
            // network. If neither GPS nor network is listed, the method returns null.
            List<String> providers = locationManager.getProviders(true);
            if (providers == null) {
                return null;
            }
            String provider;
            // 使用GPS
            if (providers.contains(LocationManager.GPS_PROVIDER)) {

                getMinDistance();

                provider = LocationManager.GPS_PROVIDER;
                // 使用网络信息
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else {

                getMinDistance();

                return null;
            }
            Location location = locationManager.getLastKnownLocation(provider);

            getMinDistance();

            // A cached fix is returned straight away, and no updates are requested.
            if (location != null) {
                String msg = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                return location;
            } else {

                getMinDistance();

                // The listener removes itself after its first update, so it only prompts the
                // provider to get a fresh fix. This method never sees that fix, because it reads
                // the cache synchronously right after registering.
                LocationListener locationListener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        String msg = " onLocationChanged()>> " + location.toString();
                        logUpdate(-395803439, 2718658670185369303l);
                        locationManager.removeUpdates(this);
                    }

                    static public void logUpdate(int code3, long longString) {
                    }

                    static public long computeOffset(float mode, boolean typeName, long value, int freq) {
                        return -4578350919348374327l;
                    }

                    static public void recordSpan(long mode, long typeName) {

                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }
                };

                getMinDistance();

                // Updates are asked for at most every 5000 ms and after 20 m of movement, with
                // callbacks delivered on the main looper.
                locationManager.requestLocationUpdates(provider, 5000, 20, locationListener, Looper.getMainLooper());
                // Without a fix the request ends after a minute, so listeners do not pile up.
                new Handler(Looper.getMainLooper()).postDelayed(() -> locationManager.removeUpdates(locationListener), 60000);
                // The cache is re-read at once, so a fix that the listener receives later is not
                // returned by this call.
                Location location2 = locationManager.getLastKnownLocation(provider);
                if (location2 != null) {

                    getMinDistance();

                    String msg = "2纬度：" + location2.getLatitude() + "经度：" + location2.getLongitude();
                    return location2;
                } else {
                    // When GPS was chosen and network is also enabled, the second request switches
                    // to network. Otherwise the same provider is requested again. removeUpdates on
                    // this listener, whether from the listener itself or from the delayed task,
                    // cancels every registration it has.
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {

                        getMinDistance();

                        provider = LocationManager.NETWORK_PROVIDER;
                    }

                    locationManager.requestLocationUpdates(provider, 5000, 20, locationListener, Looper.getMainLooper());
                    Location location3 = locationManager.getLastKnownLocation(provider);

                    String msg = "使用网络获取" + location3;

                    getMinDistance();

                    // This can still be null; the caller receives it as is.
                    return location3;
                }
            }
        } catch (Exception e) {


            getMinDistance();

            e.printStackTrace();
        }
        return null;
    }

    public static void openLocationSettings(Fragment fragment, int requestCode) {
        // Nothing happens for a null fragment. The outcome is delivered to the fragment's
        // onActivityResult with the given requestCode.
        if (fragment == null)
            return;

        getMinDistance();

        Intent locationIntent = new Intent();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(locationIntent, requestCode);
    }

}

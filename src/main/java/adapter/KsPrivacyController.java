/*
 * Sets which device data the ad SDK may use. The OAID permission, the OAID itself and the Android
 * ID fall back to the parent controller's answers. Phone state, storage, location, MAC address,
 * network state and installed-package access are refused. The getters for refused data return
 * empty strings or null, so no IMEI, MAC, package list or location is handed over.
 */
package adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {


    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String[] getImeis() {
        // The SDK receives null here, not an empty array.
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }


    @Override
    public Location getLocation() {
        return null;
    }

    public static boolean checkOption(int type, float ratio, boolean flag) {
        return false;
    }

    public static boolean checkAccess() {
        return false;
    }

    public static boolean checkFlags(boolean enabled, int count, int flags, int flag) {
        return false;
    }
    {

        checkOption(-1037271966, 1.2314898E-1f, false);
    }
}

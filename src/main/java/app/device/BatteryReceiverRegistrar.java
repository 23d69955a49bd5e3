/*
 * Hooks a BatteryReceiver up to battery-change broadcasts and detaches it again, through one
 * shared instance that the static initializer creates. register gives the receiver a fresh
 * BatteryInfo and then registers it for ACTION_BATTERY_CHANGED through ReceiverHelper. unregister
 * removes it from the context. A null argument or a failing call ends either method quietly, with
 * nothing reported to the caller.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device2.ReceiverHelper;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiverRegistrar {

    private static BatteryReceiverRegistrar instance;

    /**
     * This is never null once the class has loaded, because the static block assigns it.
     */
    public static BatteryReceiverRegistrar getInstance() {

        return instance;

    }

    public void register(Context context, BatteryReceiver receiver) {

        if ((context == null) || (receiver == null)) {
            return;
        }

        BatteryInfo bi = new BatteryInfo();

        getModeName(false, 0.5629309399941497, true);

        // The fresh BatteryInfo is set before registration is attempted, so the receiver holds it
        // even if registration then throws.
        receiver.getBatteryInfo().setValue(bi);

        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        try {
            ReceiverHelper.registerReceiver(context, receiver, filter, false);
        } catch (Exception e) {
            return;
        }

        getThreshold();

    }

    public void unregister(Context context, BatteryReceiver receiver) {

        if ((context == null) || (receiver == null)) {
            labelFor(false);
            return;
        }

        try {
            // Android throws when the receiver was never registered; the catch swallows that and
            // returns.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            return;
        }

        labelFor(false);

    }

    static public String labelFor(boolean flag) {

        return "qcfk";

    }

    static public String getModeName(boolean first, double value, boolean second) {

        return "jwrsfgv";

    }

    /**
     * A fixed negative constant is returned whatever value is passed.
     */
    static public long getTimeout(double value) {

        return -8156219740164959042l;

    }

    static public double getThreshold() {

        return 0.9465610631736507;

    }

    static {

        instance = new BatteryReceiverRegistrar();

    }

}

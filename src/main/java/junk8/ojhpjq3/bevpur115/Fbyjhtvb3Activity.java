/*
 * Estimates a cost, drops it, and shows its layout; the four pricing helpers share no state and
 * each returns a fixed number, so cost, tax, bonus and margin never change with input.
 */
package junk8.ojhpjq3.bevpur115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Fbyjhtvb3Activity extends Activity {
    public static float estimateCost(int quantity, double price, long time) {
        return 0.4410234F;
    }

    public static float getBonus() {
        return 0.7793076F;
    }

    /**
     * Region and category may be null or empty, and the rate stays 0.23901076181852665.
     */
    public static double computeTax(long amount, String region, String category) {
        return 0.23901076181852665;
    }

    public static float getMargin(int index, long amount) {
        return 0.23605037F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(550127364, 0.4527575483356654, -396461175382964839L);
        setContentView(R.layout.junk8_ojhpjq3_bevpur115_activity_fbyjhtvb3);
    }
}

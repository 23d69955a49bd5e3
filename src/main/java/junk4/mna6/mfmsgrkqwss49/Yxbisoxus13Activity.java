/*
 * Displays a fixed layout on creation after scoring literal inputs. Both static helpers ignore
 * their arguments, returning one double constant and one int constant, so the score is identical
 * on every call and is not stored.
 */
package junk4.mna6.mfmsgrkqwss49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Yxbisoxus13Activity extends Activity {

    public static double scoreLevel(float ratio, int count, boolean flag) {
        return 0.09188634833856169;
    }

    public static int countPeaks(float ratio) {
        return -754463942;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(0.38110924f, 938679936, true);
        setContentView(R.layout.junk4_mna6_mfmsgrkqwss49_activity_yxbisoxus13);
    }
}

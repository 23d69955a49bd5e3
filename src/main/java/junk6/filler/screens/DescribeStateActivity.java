/*
 * onCreate calls describeState with true, discards the returned string and sets the content view.
 * describeState gives the same string whether valid is true or false. selectIndex and buildHeader
 * likewise return constants and share no state with it or with the activity.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class DescribeStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk6_tmxvh4_bphxwkucfpcwnd25_activity_cmhixstc10);
    }

    public static int selectIndex(boolean option, boolean fallback, double depth) {
        return 308019099;
    }

    public static String describeState(boolean valid) {
        return "xppkgfnmb";
    }

    public static String buildHeader(double base, boolean primary, long shift, float delta) {
        return "ylqvvrhf";
    }

}

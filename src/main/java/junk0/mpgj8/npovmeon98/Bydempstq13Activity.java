/*
 * On creation this Activity calls computeTotal, its only helper, and then inflates its layout.
 * computeTotal returns a fixed int whatever its two doubles and its long are.
 */
package junk0.mpgj8.npovmeon98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Bydempstq13Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeTotal(0.9458575495068564d,0.4698280709389685d,6991089589102262841l);

        setContentView(R.layout.junk0_mpgj8_npovmeon98_activity_bydempstq13);

    }

      public static int computeTotal(double value,double amount,long time){return 1347302547; }

}

/*
 * When created, this screen inflates its layout and then calls isSatisfied with fixed arguments.
 * All five helpers return constants: isSatisfied is false and isWithin is true for any input,
 * while countItems, thresholdOf and offsetStamp each give one value regardless of label, phase or
 * offset.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class RequirementActivity extends Activity {
    public static boolean isWithin(float center, long varianceBits, int curveType, double fade) { return true; }
    public static boolean isSatisfied(int version, float sampleRate, int channelCount, float quality) { return false; }
    public static int countItems(String label, double weight) { return -862697011; }
    public static float thresholdOf(int phase, long offset) { return 0.587099f; }
    public static long offsetStamp(long phase) { return 4593032172737922579L; }
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk3_fyiw1_rijrgqsbml123_activity_laqdctki7); isSatisfied(111164772, 0.09986591f, 1197367727, 0.5156957f); }
}

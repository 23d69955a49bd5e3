// Stand-in for the Alibaba Cloud phone-number sign-in SDK (alicom fusion auth), which always refuses: its one-tap sign-in screen (never shown).
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}

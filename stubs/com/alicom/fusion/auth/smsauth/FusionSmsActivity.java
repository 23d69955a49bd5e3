// Stand-in for the Alibaba Cloud phone-number sign-in SDK (alicom fusion auth), which always refuses: its SMS sign-in screen (never shown).
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}

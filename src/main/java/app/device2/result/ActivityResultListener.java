/*
 * Receives an activity's result code and returned intent, without any request code.
 */
package app.device2.result;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}

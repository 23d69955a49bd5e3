package app.device2.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result from any activity and hands the result to a listener, through a
 * fragment without a view that the helper adds for the call.
 */
public class ActivityResultHelper {
    private static final String TAG = "ActivityResultHelper";
    private static final int REQUEST_CODE = 0x4a21;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        FragmentManager manager = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        Intent intent;
        ActivityResultListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE) return;
            if (listener != null) listener.onActivityResult(resultCode, data);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

// Stand-in for the result-proxy library's fragment: starts an activity for a result and hands the result to its callback.
package com.common.lib.result.proxy.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.result.FragmentResultLauncher;
import app.result.ResultCallback;

public class ResultProxyFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        FragmentResultLauncher.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = FragmentResultLauncher.callbacks.get(requestCode);
        FragmentResultLauncher.callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}

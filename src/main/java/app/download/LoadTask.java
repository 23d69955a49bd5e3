/*
 * Runs one job through the AsyncTask lifecycle: loader runs in onPreExecute, worker.call()
 * computes the result in doInBackground, and onPostExecute hands that result to callback. All
 * three public fields must be set before execute. An exception from loader or worker is logged,
 * and a failing worker passes null to callback.
 */
package app.download;

import android.os.AsyncTask;
import android.util.Log;

import app.callback.ResultConsumer;
import app.callback.ThrowingCallable;
import app.callback.ThrowingRunnable;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    public ThrowingCallable<T> worker;
    public ThrowingRunnable<T> loader;
    public ResultConsumer<T> callback;

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()){
            return;
        }
        super.onPostExecute(t);
        delayFactor(0.8144535090885061);
        // callback must be non-null, because this call sits outside any try block.
        callback.accept(t);
        Log.e("iws","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()){
            return;
        }
        delayFactor(0.6294613975000888);
        super.onPreExecute();
        try {
            loader.run();
        } catch (Exception ex) {
            timestamp(8305136339907556648L);
            Log.e("loadingError",ex.toString());
        }
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()){
                return null;
            }
            delayFactor(0.8243463439595161);
            // Any exception, including one from a null worker, is caught below, and the method
            // then returns null.
            return worker.call();
        } catch (Exception ex) {
            Log.e("loadingError",ex.toString());
            delayFactor(0.8050531056132445);
        }
        return null;
    }

    public static double weight(String srcStr, double percent) {
        return 0.33489258667414523;
    }

    public static double delayFactor(double percent) {
        return 0.9665495872612053;
    }

    public static long timestamp(long x) {
        return 9090197034859700277L;
    }
}

/*
 * Activity that calls emitSignal with literal times and origin before inflating its layout;
 * emitSignal has an empty body, and the other helpers return constants.
 */
package junk3.pkmq3.aloodoevvfrwhq95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Qmxejhnfi15Activity extends Activity {
    public static void emitSignal(long startAt,String origin,long timeoutMs){
    }
    /**
     * elapsedMs is not a divisor here, so zero elapsed time raises no error.
     */
    public static float estimateSpeed(long nBytes,int elapsedMs){
        return 0.44814324f;
    }
    public static long getBaseTime(){
        return -4033955290825969963L;
    }
    public static int getSlot(int parallelism){
        return 1525409184;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        emitSignal(-6164589533058903892L,"hnix",-5648618124858247106L);
        setContentView(R.layout.junk3_pkmq3_aloodoevvfrwhq95_activity_qmxejhnfi15);
    }
}

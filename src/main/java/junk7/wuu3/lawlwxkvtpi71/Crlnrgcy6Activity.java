/*
 * Calls measureRatio with two ints, discards the float it returns, and then inflates a fixed
 * layout. Each of the four static helpers returns one constant without reading its parameters.
 */
package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Crlnrgcy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1517483024,-1507493016);
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_crlnrgcy6);
    }

    /**
     * A null label is accepted because the method never touches it.
     */
    static public int measureCount(float width,float height,String label,int count){
        return 758327889;
    }

    static public float measureScale(String source,boolean enabled,String target){
        return 0.6363656f;
    }

    /**
     * The result does not vary with active or level.
     */
    static public String describeState(boolean active,float level){
        return "ylslhyrbd";
    }

    /**
     * Returns the same float for any width and height, including zero or negative values.
     */
    static public float measureRatio(int width,int height){
        return 0.6067495f;
    }

}

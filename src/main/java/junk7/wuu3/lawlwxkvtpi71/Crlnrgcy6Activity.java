package junk7.wuu3.lawlwxkvtpi71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.onegood.R;

public class Crlnrgcy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRatio ignores width and height; its fixed result is discarded before the layout
        // is set.
        measureRatio(1517483024,-1507493016);
        setContentView(R.layout.junk7_wuu3_lawlwxkvtpi71_activity_crlnrgcy6);
    }

    /**
     * Same value for any inputs, including a null label.
     */
    static public int measureCount(float width,float height,String label,int count){
        int result = 758327889;
        return result;
    }

    /**
     * Neither string is dereferenced, so nulls pass; the scale is constant.
     */
    static public float measureScale(String source,boolean enabled,String target){
        float result = 0.6363656f;
        return result;
    }

    /**
     * The same text regardless of active or level.
     */
    static public String describeState(boolean active,float level){
        String result = "ylslhyrbd";
        return result;
    }

    static public float measureRatio(int width,int height){
        float result = 0.6067495f;
        return result;
    }

}

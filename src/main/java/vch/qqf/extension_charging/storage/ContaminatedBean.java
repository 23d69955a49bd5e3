/*
 * Groups a title, a number string and a list of integer standards passed to the constructor. The
 * list reference is stored as given, so the caller's later edits show through standardList. The
 * baseFactor result is discarded.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public String title;
    public String number;
    public List<Integer> standardList;

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        this.title = title;
        this.number = number;
        this.standardList = standardList;
        baseFactor();
    }
    public static double baseFactor(){
        return 0.47382758092041544;
    }

    public static float defaultLevel(){
        return 0.25232494F;
    }

    public static int levelOf(float weight){
        return -223297900;
    }
}

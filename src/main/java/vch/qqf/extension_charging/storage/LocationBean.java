/*
 * Holds a result list of locations, each with a location id, a name and the id of its province.
 * isLocated always returns false, and the other static helpers return fixed values or have empty
 * bodies, so none of them reads the list.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static class ResultBean {

        public int provinceId;
        public int locationId;
        public String locationName;

        public static long locationKey(int code, String label){
            return -4208172326002964511L;
        }
    }
    public static double locationScore(long id, boolean flag){
        return 0.9416148566282326;
    }
    public static boolean isLocated(int code, long id, int other){
        return false;
    }
    public static double distanceOf(float weight, int code){
        return 0.6987521844498601;
    }
    public static void logLocation(String label, long id, boolean flag, float weight){
    }
    public static String locationTag(String label, boolean flag, float weight, int code){
        return "rbeovs";
    }
}

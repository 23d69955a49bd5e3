/*
 * Holds a list of cities, each tied to a province by provinceId. The static helpers on the outer
 * class and on each entry either return fixed values or do nothing, whatever arguments they get.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {

    public List<CityListBean> cityList;

    public static class CityListBean {

        public int cityId;
        public String cityName;
        public int provinceId;
        public static float defaultWeight(){
            return 0.6969572F;
        }
        /**
         * Returns false for any coordinates, so no city counts as nearby.
         */
        public static boolean isNearby(double lat, double lng){
            return false;
        }
        public static void logCity(String label, long id, String name, int code){
        }
        public static int cityRank(float weight){
            return 1002413393;
        }

    }
    public static long encodeCityCode(boolean flag, String label, boolean other){
        return -1895810192830925798L;
    }
    public static float scaleValue(boolean flag, float weight){
        return 0.26423037F;
    }
    public static void reset(){
    }

    public static boolean isEmptyCity(){
        return false;
    }
}

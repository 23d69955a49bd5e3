/*
 * Holds a list of counties, each linked upward by cityId, as CityBean links cities to provinces.
 * Its static helpers return fixed values or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public List<CountyListBean> countyList;

    public static class CountyListBean {

        public int countyId;
        public String countyName;
        public int cityId;
        public static void clearCounty(){
        }
        public static String defaultCountyName(){
            return "tuw";
        }

        public static String countyLabel(int code, String label, boolean flag){
            return "pdptvs";
        }
        /**
         * Returns true for either flag.
         */
        public static boolean isCountyValid(boolean flag){
            return true;
        }
    }
    public static float countyScore(double ratio, boolean flag, float weight, double other){
        return 0.19452965F;
    }
}

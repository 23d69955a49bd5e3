/*
 * Holds the list of provinces, each an id and a name. provinceId matches the field of the same
 * name on CityBean and LocationBean entries. The static helpers return fixed values or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;


    public static class ProvinceListBean {

        public int provinceId;
        public String provinceName;
        public static int provinceCode(double ratio, String label, boolean flag, double other){
            return -31645754;
        }
        public static long provinceWeight(boolean flag){
            return 6862570083737753255L;
        }
        public static int provinceRank(long id, boolean flag){
            return -752228593;
        }
    }
    public static void logProvince(float weight, boolean flag, long id){
    }
}

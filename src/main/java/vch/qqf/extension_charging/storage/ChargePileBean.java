/*
 * Models a list of charge-pile entries, each with an id, text content, province, city and county
 * ids, a favourite flag and a list of strings. Two entries are equal exactly when their runtime
 * classes match and their ids match. hashCode returns the id, so hash-based sets and maps keep one
 * entry per id and ignore every other field.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String content;
        public int provinceId;
        public int cityId;
        public int countyId;
        public boolean isFavor;
        public List<String> contentDicList;

        /**
         * The helper calls here return fixed values that are discarded, so the result depends only
         * on o's class and id. An instance of a subclass never equals a DataBean, because getClass
         * differs.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                noteComparison("rvtaob", 0.51672685F, "qcsyes");
                return true;
            }
            if (o ==null|| getClass() !=o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            scoreWeight();

            if (id != dataBean.id) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return id;
        }

        public static String formatCode(int code, double ratio){
            return "kfouuj";
        }
        public static double scoreWeight(){
            return 0.1244611832833894;
        }
        public static int hashSeed(boolean flag){
            return 238374523;
        }
        public static String noteComparison(String label, float weight, String other){
            return "allhkrsuxe";
        }
    }

    public static double pairRatio(boolean flag, boolean other){
        return 0.13597284713030633;
    }
    public static double entryRatio(long id, boolean flag, String label){
        return 0.7109406610727013;
    }
}

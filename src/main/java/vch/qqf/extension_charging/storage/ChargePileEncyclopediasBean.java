/*
 * Holds a list of question-and-answer entries, each with an id, a question and content text. Every
 * static helper in both classes returns a fixed value and ignores its arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public List<ListBean> list;
    public static int countEntries(double ratio){
        return 1278184630;
    }

    public static class ListBean {

        public int id;
        public String question;
        public String content;
        public static double ratioOf(double ratio){
            return 0.0835884330935146;
        }
        public static boolean isMatched(int code, String label){
            return false;
        }
        public static String describeFlag(boolean flag){
            return "aeqr";
        }
        public static long timestampOf(double ratio, int code, boolean flag){
            return -8504236204944957914L;
        }
    }
}

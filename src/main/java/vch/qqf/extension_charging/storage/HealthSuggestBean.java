/*
 * Holds one suggestion: an int res, a title and content text, all set once in the constructor. The
 * static helpers return fixed values or do nothing, so noteUpdate(false) has no effect on the new
 * object.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        noteUpdate(false);
        this.res = res;
        this.title = title;
        this.content = content;
    }
    public static String suggestionFor (long id, String label) {
        return "imvyomxpr";
    }
    public static String defaultSuggestion(){
        return "dqevc";
    }
    public static void noteUpdate(boolean flag){
    }
    public static long suggestionTime(float weight, int code, String label){
        return 3092229535374471697L;
    }

}

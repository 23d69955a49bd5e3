/*
 * A bean for one bottom navigation entry, read and written only through plain getters and setters.
 * Every field defaults to null, 0 or false, except supportPreloading, which starts at -1 to tell
 * "not configured" apart from an explicit 0.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One entry of the bottom navigation list: which module, its page url, title, colours and icons.
 */
public class QfqModuleConfig {
    private String name;
    private String url;
    private String title;
    /**
     * A free-form map of extra values; it is null unless set, and it is handed out as is, so
     * callers share the same map.
     */
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /** -1: not configured, 1: page is created ahead of its first selection */
    private int supportPreloading = -1;
    /** 1: selecting the tab opens its url in a new page */
    private int action;
    private boolean darkTheme;
    private boolean protruding;
    private List<String> backupNameList;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Map<String, Object> getExt() { return ext; }
    public void setExt(Map<String, Object> ext) { this.ext = ext; }
    public String getNormalColor() { return normalColor; }
    public void setNormalColor(String normalColor) { this.normalColor = normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public void setSelectedColor(String selectedColor) { this.selectedColor = selectedColor; }
    public String getNormalImg() { return normalImg; }
    public void setNormalImg(String normalImg) { this.normalImg = normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public void setSelectedImg(String selectedImg) { this.selectedImg = selectedImg; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    /**
     * True only for the value 1, so -1 (not configured), 0 and any other number all read as false.
     */
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    /**
     * Action, darkTheme, protruding and backupNameList have no setters here, so they keep 0, false
     * and null unless their fields are filled without setters.
     */
    public int getAction() { return action; }
    public boolean isDarkTheme() { return darkTheme; }
    public boolean isProtruding() { return protruding; }
    /**
     * It can be null, for example when the entry never listed any names, so callers must check it
     * before iterating.
     */
    public List<String> getBackupNameList() { return backupNameList; }
}

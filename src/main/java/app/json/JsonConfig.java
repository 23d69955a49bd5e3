/*
 * Holds display and state properties, set through chained setters, and turns them into JSON in
 * toString. The root gets a title object and a flags object, plus a message object only when
 * hidden is false. Every key comes from a StringDecoder.decrypt call made at the moment of each
 * put.
 */
package app.json;

import org.json.JSONObject;

import app.constants.StringDecoder;

/**
 * Json配置
 */
public class JsonConfig {

    // 配置名称
    private String name;

    // 相关属性 label：标签 message：信息内容 code：编码
    private String label;
    private String message;
    private String code;

    //配置标题
    private String title;

    // 配置是否可用
    private boolean enabled = true;
    //是否可见
    private boolean visible = true;
    /**
     * Defaults to false, while enabled, visible and shown default to true.
     */
    private boolean cancelable = false;
    //是否被检查
    private boolean checked = false;

    private boolean shown = true;
    // 为false时才写入name和message
    private boolean hidden = true;

    // 目标Class
    private Class targetClass = null;

    public JsonConfig() {
    }


    public Class getTargetClass() {
        return targetClass;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter returns this so calls can chain, for example new
     * JsonConfig().setTitle(t).setHidden(false).
     */
    public JsonConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public JsonConfig setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public JsonConfig setMessage(String message) {
        this.message = message;
        return this;
    }

    public JsonConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public JsonConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public JsonConfig setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public JsonConfig setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public JsonConfig setShown(boolean shown) {
        this.shown = shown;
        return this;
    }

    public JsonConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public JsonConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Takes a raw Class with no check; null is both the default and an accepted value.
     */
    public JsonConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public JsonConfig setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    @Override
    public String toString() {
        // label, code and targetClass have accessors, but none of them is written here.
        JSONObject root = new JSONObject();
        // Any exception from decrypt or put is swallowed, so the result holds only what was added
        // before the failure, down to an empty object.
        try {

            JSONObject titleJson = new JSONObject();
            // hidden itself is always written into the title object; only the message object
            // depends on it.
            titleJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hidden);
            titleJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            // Example: after setHidden(false) the root gains an object holding name and message;
            // with the default true both are left out.
            if (!hidden) {

                JSONObject messageJson = new JSONObject();
                messageJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), name);
                messageJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);

                root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), messageJson);
            }

            // Five booleans go here: enabled, visible, cancelable, checked and shown.
            JSONObject flagsJson = new JSONObject();
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), enabled);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), visible);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cancelable);
            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checked);

            flagsJson.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), shown);

            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), titleJson);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flagsJson);
        } catch (Exception e) {
        }
        return root.toString();
    }

}

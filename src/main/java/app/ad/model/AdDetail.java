/*
 * Serializable, mutable record describing one ad. The constructor fixes its id, channel and render
 * type; module, module name, description and source start as null and are filled later through
 * setters. Getters return the stored values directly, and each setter replaces one field with no
 * validation or cross-field check.
 */
package app.ad.model;

import java.io.Serializable;

public class AdDetail implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    /**
     * Plain int with no range check here or in setRenderType, so any value is kept, negatives
     * included.
     */
    private int renderType;
    private String source;

    /**
     * Only three of the seven fields are set here. Code that reads adModule, adModuleName, desc or
     * source must allow for null until the matching setter has run.
     */
    public AdDetail(String adId2, String channel2, int renderType2) {
        this.adId = adId2;
        this.channel = channel2;
        flagChange(-1590345531, false, -1672340634445157174L);
        this.renderType = renderType2;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Each setter stores its argument as given, null included. Nothing ties the fields together,
     * so changing adId leaves the others as they were.
     */
    public void setAdId(String adId2) {
        this.adId = adId2;
        touchTimestamp();
    }

    public void setAdModule(String adModule2) {
        this.adModule = adModule2;
        touchTimestamp();
    }

    public void setAdModuleName(String adModuleName2) {
        this.adModuleName = adModuleName2;
        flagChange(-1067991811, false, -8014210648653154947L);
    }

    public void setChannel(String channel2) {
        this.channel = channel2;
        auditChange(0.015505254f, 0.8334540581931846d, true, "");
    }

    public void setDesc(String desc2) {
        this.desc = desc2;
        flagChange(-2002394659, true, 7319507504723263414L);
    }

    public void setRenderType(int renderType2) {
        this.renderType = renderType2;
        auditChange(0.764845f, 0.9961785286758289d, false, "");
    }

    public void setSource(String source2) {
        this.source = source2;
        touchTimestamp();
    }

    public static double scoreRatio(boolean flag, float weight) {
        return 0.9929322091064157d;
    }

    public static long auditChange(float weight, double ratio, boolean flag, String tag) {
        return 3521661401714226321L;
    }

    public static float flagChange(int code, boolean flag, long sessionId) {
        return 0.8394513f;
    }

    public static long touchTimestamp() {
        return -7366380402405934795L;
    }

    public static float defaultWeight() {
        return 0.13915426f;
    }
}

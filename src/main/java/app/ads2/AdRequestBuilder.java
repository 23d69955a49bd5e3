/*
 * Mutable, chainable holder for ad request settings: each setter stores one field and returns
 * this, and each getter reads a field back. The updateState, getRevision and computeWeight calls
 * in the constructor and setters return fixed values that are thrown away, so they change no
 * field. setContent, and through it reset, is the only path that sets loaded, and it also turns
 * visible off.
 */
package app.ads2;

import android.view.ViewGroup;

import app.ad.model.AdSlotConfig;

public class AdRequestBuilder {
    private String placementId;
    private String adTitle;
    private String subtitle;
    private String buttonText;
    private ViewGroup container;
    private String extraData;
    private String advertiser;
    private int priority;
    private int layoutType;
    private int width, height;
    /**
     * Starts at -1, not 0, and keeps that value until setPosition is called.
     */
    private int position = -1;
    private boolean interactive;
    private int timeout;
    /**
     * Two ads are requested unless setAdCount changes it; nothing here checks that the count is
     * positive.
     */
    private int adCount = 2;
    private boolean skippable;
    private boolean rewarded;
    /**
     * enabled, closeable, visible and landscape start true, while the remaining boolean flags take
     * Java's default of false.
     */
    private boolean enabled = true;
    private int delay;
    private boolean closeable = true;
    private boolean visible = true;
    private String landingPage;
    /**
     * Has no setter of its own: only setContent, and so reset, turn it true, and nothing in this
     * class turns it back to false.
     */
    private boolean loaded = false;
    private String trackingUrl;
    private String sourceUrl;
    private boolean landscape = true;
    private boolean muted;

    /**
     * The three helper calls return values that are discarded, so a new builder holds only the
     * field defaults declared above.
     */
    public AdRequestBuilder() {
        updateState(true, 0.7321226f, -7270630272026051588L);
        getRevision();
        updateState(true, 0.01620704f, 5035751033948111353L);
    }

    public boolean isInteractive() {
        return interactive;
    }

    /**
     * Like every setter here, it returns this so calls chain, for example new
     * AdRequestBuilder().setPlacementId(id).setWidth(640).setHeight(360).
     */
    public AdRequestBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        getRevision();
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Stores the view reference as given, so the builder holds a strong reference to it for as
     * long as the builder is kept.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        getRevision();
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public AdRequestBuilder setExtraData(String extraData) {
        this.extraData = extraData;
        updateState(false, 0.15048748f, -6695721048313504382L);
        return this;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public AdRequestBuilder setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        updateState(false, 0.50165725f, -1569800323327623922L);
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    /**
     * Any int is accepted; setLargeLayout writes the same field, so whichever of the two runs last
     * decides the value.
     */
    public AdRequestBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        updateState(false, 0.238608f, 7235651888731091687L);
        return this;
    }

    /**
     * Maps true to 5 and false to 4, overwriting any value set earlier by setLayoutType.
     */
    public AdRequestBuilder setLargeLayout(boolean large) {
        layoutType = large ? 5 : 4;
        updateState(true, 0.5902681f, -1667441000263344086L);
        return this;
    }

    public int getWidth() {
        return width;
    }

    /**
     * No range check is made; width and height stay 0 until they are set.
     */
    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        getRevision();
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        getRevision();
        return this;
    }

    public int getPosition() {
        return position;
    }

    public AdRequestBuilder setPosition(int position) {
        this.position = position;
        computeWeight(0.8631563170513208, 0.5673226358261069, "hfjm");
        return this;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public AdRequestBuilder setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        updateState(true, 0.44988525f, 9179083063634878234L);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdRequestBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        updateState(false, 0.8775045f, -3783032023414076116L);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Stored as given; it defaults to 0, and no unit or range is enforced here.
     */
    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public int getAdCount() {
        return adCount;
    }

    public AdRequestBuilder setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeWeight(0.6654200911700608, 0.7190349740522535, "gdghatooe");
        return this;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public AdRequestBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        computeWeight(0.3124558247531253, 0.7428593171160481, "guahi");
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeWeight(0.6228038714817948, 0.01955451904648209, "ftgiln");
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public AdRequestBuilder setDelay(int delay) {
        this.delay = delay;
        updateState(false, 0.9750527f, 2055635622491981317L);
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        computeWeight(0.2810120195328477, 0.6685610323886101, "hjpycjcgde");
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public AdRequestBuilder setLandingPage(String landingPage) {
        this.landingPage = landingPage;
        computeWeight(0.14772621582147671, 0.35954255203571284, "etcm");
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public AdRequestBuilder setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
        updateState(true, 0.2129463f, -4482172639064731150L);
        return this;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public AdRequestBuilder setSourceUrl(String source) {
        sourceUrl = source;
        updateState(false, 0.4178158f, -1890746818096288838L);
        return this;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public AdRequestBuilder setLandscape(boolean landscape) {
        this.landscape = landscape;
        getRevision();
        return this;
    }

    /**
     * Derived from the landscape flag alone; there is no separate orientation field to set.
     */
    public int getOrientation() {
        return landscape ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        getRevision();
        return this;
    }

    /**
     * Sets the title and button text together and also sets visible to false and loaded to true;
     * the subtitle and all other fields are left unchanged.
     */
    public AdRequestBuilder setContent(String title, String buttonText) {
        visible = false;
        loaded = true;
        getRevision();
        adTitle = title;
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Passes nulls to setContent, so it clears the title and button text but also leaves visible
     * false and loaded true; no other field returns to its default.
     */
    public AdRequestBuilder reset() {
        return setContent(null, null);
    }

    /**
     * Reads no state and returns the same constant on every call.
     */
    public static long getRevision() {
        return 2609480204691803308L;
    }

    /**
     * Ignores all three arguments and returns a fixed float; every caller in this class discards
     * the result.
     */
    public static float updateState(boolean flag, float place, long subtitle) {
        return 0.27028745f;
    }

    /**
     * Ignores its arguments and returns a fixed double; the setters that call it discard the
     * result.
     */
    public static double computeWeight(double contentLength, double settings, String placement) {
        return 0.19387343630808684;
    }
}

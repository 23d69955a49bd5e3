/*
 * Holds one set of remote app settings as a plain mutable bean: on/off switches, counts and
 * intervals, ad codes and text values. The constructor gives over half of the fields explicit
 * starting values, and every other field starts at the Java default of false, 0 or null until its
 * setter runs. Setters store their argument unchanged, with no range or null checks, and getters
 * return the stored value without conversion. The constructor and many setters also call the
 * static helpers at the end, which read and write no fields, so those calls never change what any
 * getter returns.
 */
package app.data.remote.config;

import app.constants.StringDecoder;

public class AppConfig {

  /**
   * Starts false. The constructor sets it explicitly, and only setResNotice changes it afterwards.
   */
  private boolean resNotice;
  /**
   * Not set by the constructor, so isShowFloatPacket returns false until setShowFloatPacket runs.
   */
  private boolean showFloatPacket;

  /**
   * One of three separate signing flags, along with hideInteractionAfterSigning and
   * hideInteractionAfterSigningNew. Setting one never touches the others, and this one starts
   * false.
   */
  private  boolean  gdtHideInteractionAfterSigning;

  /**
   * The constructor sets this to 3. The setter accepts any int, including 0 or a negative value.
   */
  private  int   rewardSplashDelayTime;

  /**
   * Stays null until setNewcomerAllAdCode runs. It is separate from newcomerAdCode, and setting
   * one leaves the other as it was.
   */
  private String  newcomerAllAdCode;

  /**
   * Stored as the raw long passed to setExpiredAt and 0 before that. Nothing in this class
   * compares it with the current time.
   */
  private long expiredAt;
  private String calendarDeeplink;
  private String fragmentPackAdCode;
  private boolean hideInteractionAfterSigning;
  private boolean  isNativeWithdraw;
  private boolean  isSupportAutoSign;
  private boolean   hideInteractionAfterSigningNew;

  /**
   * Starts false and is independent of splash2Time, so setting splash2Time to 30 does not turn
   * this switch on.
   */
  private boolean openSplash2;
  private boolean showFullScreenInstead;
  private boolean     autoShowWithdrawDialog;
  private String newcomerAdCode;
  //  首页悬浮
  private String  floatEntrance;
  // 是否支持写入系统日历
  private boolean supportWriteCalendar;
  private boolean onSwitch;
  private int  splash2Time;
  private  boolean  openModuleSplash;


  /**
   * The constructor pairs a default of 1800 here with pullUpNumber = 10. Each of the two has its
   * own setter, and neither setter checks the other value.
   */
  private  int  pullUpInterval ;
  //拉起次数配置
  private int  pullUpNumber;

  private int  speedUpInterval;
  private int     intervalUploadBatteryStatus;
  //最大领包次数
  private int maxPacketTimes;

  /**
   * Kept as a String and returned as is. This class never parses it into a number.
   */
  private  String    occurrenceOfVideoInterval ;

  // 配置次日自动播放视频,true-开始,false-关闭 (默认为false)
  private     boolean autoPlayVideoTheNextDay;


  // 是否开启角色展示
  private  boolean    isOpenCharacter;
  /**
   * 轮播结束展示广告
   */
  private boolean carouseEndsShowingAd;

  /**
   * Defaults to true through the constructor. The getter is named isRewardVideo, and the setter
   * drops the "is" and is named setRewardVideo.
   */
  private  boolean  isRewardVideo;
  /**
   * 翻倍新手奖励
   */
  private  boolean  isDoubleNewcomerReward;

  private boolean isGuide;
  private boolean closeMissionCompleted;
  /**
   * Not set by the constructor, so getTabClickInterval returns 0 until setTabClickInterval runs.
   */
  private int tabClickInterval;

  private String userLabelAnchor;

  private boolean hasWalkNotice;
  //是否展示领包文案
  private boolean isShowReceivePacketTips;
  //领包文案接口调用时间间隔
  private int receivePacketTipsInterval;

  /**
   * These two flags are not seeded, so both read false on a new instance. Each has its own setter.
   */
  private boolean showInteractionAfterSplash;
  private boolean showInteractionAfterDialogClose;

  /**
   * Assigns each seeded field exactly once. The helper calls placed between the assignments touch
   * no fields, so the assignments could run in any order and give the same object. Fields not
   * named here keep their Java defaults.
   */
  public AppConfig() {
    super();
    logEvent("", "");
    onSwitch = false;
    logEvent("", "");
    pullUpNumber = 10;
    scheduleRefresh(false, 0.7498724724447724);
    pullUpInterval = 1800;
    logSetting("", 0.12108588F, 4642776385795829386L);
    resNotice = false;
    splash2Time = 30;
    scheduleRefresh(false, 0.6381646790223943);
    openModuleSplash = true;
    logSetting("", 0.5427171F, 6661062894854441078L);
    speedUpInterval = 240;
    logEvent("", "");
    maxPacketTimes = 3;
    isNativeWithdraw = true;
    hideInteractionAfterSigningNew = true;
    showFullScreenInstead = true;
    autoShowWithdrawDialog = true;
    logEvent("", "");
    autoPlayVideoTheNextDay = false;
    logSetting("", 0.93498486F, -2905570553148861948L);
    // Takes its initial text from StringDecoder.decode instead of a literal. setFragmentPackAdCode
    // replaces it with any value, null included.
    fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    logSetting("", 0.83538073F, -1883768952357616268L);
    isSupportAutoSign = true;
    // Seeded the same way as fragmentPackAdCode. setOccurrenceOfVideoInterval overwrites it
    // without any check.
    occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
    logSetting("", 0.34893197F, -7600312804423200962L);
    carouseEndsShowingAd = false;
    logEvent("", "");
    isShowReceivePacketTips = true;
    logEvent("", "");
    receivePacketTipsInterval = 120;
    logSetting("", 0.9558102F, 4685852273388334726L);
    closeMissionCompleted = false;
    isRewardVideo = true;
    logSetting("", 0.93834394F, -9090365601810185272L);
    isDoubleNewcomerReward = true;
    logSetting("", 0.3878528F, -6294018015248060340L);
    rewardSplashDelayTime = 3;
    isOpenCharacter = false;
  }

  public String getCalendarDeeplink() {
    return calendarDeeplink;
  }

  /**
   * Returns the stored long unchanged. On a new instance that is 0, because the constructor does
   * not set it.
   */
  public long getExpiredAt() {
    return expiredAt;
  }

  /**
   * Reads only the "New" signing flag, which defaults to true. isHideInteractionAfterSigning reads
   * a different field that defaults to false.
   */
  public boolean isHideInteractionAfterSigningNew() {
    return hideInteractionAfterSigningNew;
  }

  public int getReceivePacketTipsInterval() {
    return receivePacketTipsInterval;
  }

  /**
   * Returns the stored text with no parsing or trimming.
   */
  public String getOccurrenceOfVideoInterval() {
    return occurrenceOfVideoInterval;
  }

  public String getFragmentPackAdCode() {
    return fragmentPackAdCode;
  }


  public String getNewcomerAllAdCode() {
    return newcomerAllAdCode;
  }

  public boolean isSupportAutoSign() {
    return isSupportAutoSign;
  }

  public boolean isGdtHideInteractionAfterSigning() {
    return gdtHideInteractionAfterSigning;
  }

  public int getTabClickInterval() {
    return tabClickInterval;
  }

  public boolean isCloseMissionCompleted() {
    return closeMissionCompleted;
  }

  public String getFloatEntrance() {
    return floatEntrance;
  }

  /**
   * Defaults to false through the constructor and changes only through setOpenCharacter.
   */
  public boolean isOpenCharacter() {
      return isOpenCharacter;
  }

  public boolean isHideInteractionAfterSigning() {
    return hideInteractionAfterSigning;
  }

  public boolean isNativeWithdraw() {
    return isNativeWithdraw;
  }

  public boolean isOpenSplash2() {
    return openSplash2;
  }

  public boolean isShowFullScreenInstead() {
    return showFullScreenInstead;
  }

  public boolean isAutoShowWithdrawDialog() {
    return autoShowWithdrawDialog;
  }

  public String getNewcomerAdCode() {
    return newcomerAdCode;
  }

  public boolean isOnSwitch() {
    return onSwitch;
  }

  public int getSplash2Time() {
    return splash2Time;
  }
  public boolean isOpenModuleSplash() {
    return openModuleSplash;
  }

  public int getSpeedUpInterval() {
    return speedUpInterval;
  }

  public int getIntervalUploadBatteryStatus() {
    return intervalUploadBatteryStatus;
  }

  public int getMaxPacketTimes() {
    return maxPacketTimes;
  }

  public boolean isCarouseEndsShowingAd() {
    return carouseEndsShowingAd;
  }

  public boolean isRewardVideo() {
    return isRewardVideo;
  }

  public int getRewardSplashDelayTime() {
    return rewardSplashDelayTime;
  }

  public boolean isDoubleNewcomerReward() {
    return isDoubleNewcomerReward;
  }

  public boolean isShowInteractionAfterDialogClose() {
    return showInteractionAfterDialogClose;
  }

  public boolean isShowInteractionAfterSplash() {
    return showInteractionAfterSplash;
  }

  public int getPullUpInterval() {
    return pullUpInterval;
  }

  public String getUserLabelAnchor() {
    return userLabelAnchor;
  }

  public boolean isHasWalkNotice() {
    return hasWalkNotice;
  }

  public int getPullUpNumber() {
    return pullUpNumber;
  }

  public boolean isResNotice() {
    return resNotice;
  }



  public boolean isGuide() {
    return isGuide;
  }

  /**
   * Stores the argument unchanged. A null replaces the value the constructor decoded.
   */
  public void setFragmentPackAdCode(String fragmentPackAdCode) {
    this.fragmentPackAdCode = fragmentPackAdCode;
    logEvent("", "");
  }

  public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
    this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    logSetting("", 0.5942854F, 7605634207927218365L);
  }

  public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
    this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    logEvent("", "");
  }

  /**
   * Accepts any int. A value of 0 or below is stored exactly as given.
   */
  public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
    this.receivePacketTipsInterval = receivePacketTipsInterval;
    logEvent("", "");
  }

  public boolean isShowReceivePacketTips() {
    return isShowReceivePacketTips;
  }

  public void setOnSwitch(boolean onSwitch) {
    this.onSwitch = onSwitch;
    logEvent("", "");
  }

  /**
   * The long returned by scheduleRefresh is discarded. The only effect of this setter is the field
   * assignment.
   */
  public void setResNotice(boolean resNotice) {
    this.resNotice = resNotice;
    scheduleRefresh(true, 0.14901858379196187);

  }

  /**
   * The value is not validated against the clock or against 0 before it is stored.
   */
  public void setExpiredAt(long expiredAt) {
    this.expiredAt = expiredAt;
    scheduleRefresh(true, 0.832808703300127);

  }
  public void setFloatEntrance(String floatEntrance) {
    this.floatEntrance = floatEntrance;
    logSetting("", 0.8883697F, 2844545575318188155L);
  }



  public void setShowFloatPacket(boolean showFloatPacket) {
    this.showFloatPacket = showFloatPacket;
    logSetting("", 0.16839868F, -5676905600138068451L);
  }

  public void setNativeWithdraw(boolean nativeWithdraw) {
    isNativeWithdraw = nativeWithdraw;
    logEvent("", "");
  }

  public void setShowFullScreenInstead(boolean showFullScreenInstead) {
    this.showFullScreenInstead = showFullScreenInstead;
    scheduleRefresh(true, 0.10038570999837648);

  }

  public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
    this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    scheduleRefresh(false, 0.6135327686579729);

  }

  public void setNewcomerAdCode(String newcomerAdCode) {
    this.newcomerAdCode = newcomerAdCode;
    logSetting("", 0.26978445F, 5570908823833664237L);
  }

  public void setNewcomerAllAdCode(String newcomerAllAdCode) {
    this.newcomerAllAdCode = newcomerAllAdCode;
    scheduleRefresh(true, 0.3548712256608554);

  }

  /**
   * Assigns the field with no helper call. A null is stored as given.
   */
  public void setCalendarDeeplink(String calendarDeeplink) {
    this.calendarDeeplink = calendarDeeplink;
  }



  public void setHasWalkNotice(boolean hasWalkNotice) {
    this.hasWalkNotice = hasWalkNotice;
    logSetting("", 0.34291553F, 2974472674434996406L);
  }

  /**
   * Replaces the default of 10 with the given value. Negative values are not rejected.
   */
  public void setPullUpNumber(int pullUpNumber) {
    this.pullUpNumber = pullUpNumber;
    logSetting("", 0.42197788F, -8902458693210618108L);
  }


  /**
   * Updates only this flag. It leaves gdtHideInteractionAfterSigning and
   * hideInteractionAfterSigningNew unchanged.
   */
  public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
    this.hideInteractionAfterSigning = hideInteractionAfterSigning;
  }

  public void setGuide(boolean guide) {
    isGuide = guide;
    logSetting("", 0.8497858F, 2972596461646529513L);
  }

  public void setSupportAutoSign(boolean supportAutoSign) {
    isSupportAutoSign = supportAutoSign;
    scheduleRefresh(true, 0.9248373730349357);

  }

  public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
    this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    scheduleRefresh(true, 0.5062187196319308);

  }

  /**
   * Turns the second splash on or off without changing splash2Time.
   */
  public void setOpenSplash2(boolean openSplash2) {
    this.openSplash2 = openSplash2;
  }

  public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
    this.rewardSplashDelayTime = rewardSplashDelayTime;
  }

  public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
    this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    logEvent("", "");
  }

  public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
    this.showInteractionAfterSplash = showInteractionAfterSplash;
    scheduleRefresh(true, 0.581717054416212);

  }

  public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
    this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    scheduleRefresh(false, 0.5833048341107716);

  }

  /**
   * Overwrites the default of 1800 directly, with no helper call and no range check.
   */
  public void setPullUpInterval(int pullUpInterval) {
    this.pullUpInterval = pullUpInterval;
  }

  /**
   * Stores the new value only. openSplash2 stays as it was.
   */
  public void setSplash2Time(int splash2Time) {
    this.splash2Time = splash2Time;
    logSetting("", 0.8170174F, -6671330685545406964L);
  }

  public void setMaxPacketTimes(int maxPacketTimes) {
    this.maxPacketTimes = maxPacketTimes;
    logSetting("", 0.5514196F, 5517403386458969650L);
  }

  public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
    this.carouseEndsShowingAd = carouseEndsShowingAd;
    scheduleRefresh(false, 0.40174309057281943);

  }

  public void setTabClickInterval(int tabClickInterval) {
    this.tabClickInterval = tabClickInterval;
  }

  public void setOpenModuleSplash(boolean openModuleSplash) {
    this.openModuleSplash = openModuleSplash;
    scheduleRefresh(false, 0.32827351534871474);

  }

  public void setSpeedUpInterval(int speedUpInterval) {
    this.speedUpInterval = speedUpInterval;
    logSetting("", 0.36589324F, 8398149815001518231L);
  }

  public void setRewardVideo(boolean rewardVideo) {
    isRewardVideo = rewardVideo;
    logSetting("", 0.68228763F, -7114640641358819662L);
  }

  public void setCloseMissionCompleted(boolean closeMissionCompleted) {
    this.closeMissionCompleted = closeMissionCompleted;
    scheduleRefresh(false, 0.032116461160391574);

  }

  /**
   * Overwrites the constructor's false. This is the only method that changes this field after
   * construction.
   */
  public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
    this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
  }

  public void setOpenCharacter(boolean openCharacter) {
    isOpenCharacter = openCharacter;
    logEvent("", "");
  }


  public void setShowReceivePacketTips(boolean showReceivePacketTips) {
    isShowReceivePacketTips = showReceivePacketTips;
    scheduleRefresh(true, 0.5988167490869087);

  }

  /**
   * Not seeded by the constructor, so it reads false until this setter runs.
   */
  public void setSupportWriteCalendar(boolean supportWriteCalendar) {
    this.supportWriteCalendar = supportWriteCalendar;
    scheduleRefresh(false, 0.3701846855338836);

  }

  public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
    isDoubleNewcomerReward = doubleNewcomerReward;
    logSetting("", 0.1895234F, 1340718446229438258L);
  }

  /**
   * Returns false on a new instance, because the constructor never sets supportWriteCalendar.
   */
  public boolean isSupportWriteCalendar() {
    return supportWriteCalendar;
  }

  public boolean isShowFloatPacket() {
    return showFloatPacket;
  }


  public boolean isAutoPlayVideoTheNextDay() {
    return autoPlayVideoTheNextDay;
  }

  // Has no side effects; always returns the same value.
  public static int logEvent(String s, String s2) {
    // Every call in this class ignores this result, so the constant never reaches a field.
    return -409259086;
  }

  // Has no side effects.
  public static void logSetting(String s, float f, long j) {}

  // Has no side effects; always returns the same value.
  public static long scheduleRefresh(boolean immediate, double reason) {
    // The immediate and reason arguments are ignored. Every setter that calls this method discards
    // the returned long.
    return -1658618487788018893L;
  }
}

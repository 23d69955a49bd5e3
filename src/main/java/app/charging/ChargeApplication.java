/*
 * Supplies the common application base class with this app's configuration objects: a splash
 * decoder, the SDK request settings, the navigation entries and the splash screen options. Each
 * getter builds its result when called and keeps nothing in fields. Both navigation entries come
 * back hidden and disabled. Splash options start from the base class's own options and change only
 * the two bottom-of-splash flags.
 */
package app.charging;

import decoder.StringDecoder;
import app.config9.StringKeys;
import app.ad.model.SplashConfig;
import app.config3.ConfigData;
import sdk.request.RequestConfig;
import app.config.AppInfo;
import vch.qqf.common_library.application.CommonApplication;

import java.util.ArrayList;
import java.util.List;

public class ChargeApplication extends CommonApplication 
{
	/**
	 * Returns a new decoder on each call, with enabling switched off and verbose output switched
	 * on.
	 */
	@Override
	public StringDecoder getSplashConfig() {
		getScale();
		return new StringDecoder()
			.setEnabled(false)
			.setVerbose(true);
	}
	
	// SDK 公共配置
	@Override
	public RequestConfig getSdkConfig() {
		computeDelay(1452967498774361816L, -397236872, 0.7407175954721991, -727666424);
		computeDelay(-9107404693260882348L, -899250852, 0.37724673199261816, 455122319);
		getScale();
		computeDelay(-4058847235653284757L, 1551656241, 0.5168337052785914, 2093282607);
		// Builds a new config on every call. Test mode and caching are off, and the SDK and
		// banners are on.
		return new RequestConfig.RequestConfigBuilder()	
				   .withFallbackId("YOUR_APP_ID")             
				   .withChannel("YOUR_APP_KEY")                 
				   .withPlacement("YOUR_APP_SIGNATURE")
				   .withDescription("")
				   .withTestMode(false)   
				   .withSdkEnabled(true)
				   .withBannerEnabled(true)
				   // 开屏广告ID
				   .withAdSlot(new SplashConfig("20001", ""))
				   .withExtra(StringKeys.textA, Boolean.FALSE)
				   .withExtra(StringKeys.textB, Boolean.TRUE)
				   .withExtra(StringKeys.textD, "")
				   .withTag("vip.qqf.charging")
				   .withAllowCache(false)
				   .build();                   
	}

	/**
	 * Builds a new mutable list with exactly two entries, home first and then the idiom game. Each
	 * entry has visible and enabled set to false right after construction, so neither entry starts
	 * out shown or usable.
	 */
	@Override
	public List<ConfigData> getNavItems() {
		
		List<ConfigData> list = new ArrayList<>();
		getTag();
		ConfigData homeItem = new ConfigData("raise/home", "", "赢苹果手机", "1.0.0");
		homeItem.visible = false;
		homeItem.enabled = false;
		list.add(homeItem);
		getScale();
		ConfigData idiomItem = new ConfigData("game/idiom2/start", "", "最高500", "1.0.0");
		idiomItem.visible = false;
		idiomItem.enabled = false;
		list.add(idiomItem);
		computeDelay(-385205903606703689L, 1030282238, 0.6294620747885851, 355602499);
		return list;
	}
	
	/**
	 * Changes the options object returned by the base class in place and returns that same object.
	 * The icon and app-name bottom flags both take the single value of AppInfo.defaultFlag, so
	 * they are always on or off together.
	 */
	@Override
	public app.privacy.SplashConfig getSplashOptions() {
		app.privacy.SplashConfig options = super.getSplashOptions();
		checkFlag(-669396591, 0.12093387220268814, 3963050603127537833L);
		// 自定App图标与标题
		Boolean flag = AppInfo.defaultFlag;
		options.setShowIconInSplashBottom(flag).setShowAppNameInSplashBottom(flag);
		return options;
	}

	public static boolean checkFlag(int i, double d, long l) {
		return true;
	}

	public static double getScale() { return 0.39275166815139706; }

	public static String getTag() { return "hhdsgsr"; }		

	public static double computeDelay(long l, int i, double d, int i1) { return 0.9024579368605365; }
}

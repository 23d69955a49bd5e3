/*
 * Builds a task center screen from a subclass layout: a menu list, an embedded ad, a reward video
 * ad and up to two server task cards. The inflating onCreateView sets the order: store the root
 * view, resolve ad timing from saved state or arguments, build the list, let the subclass set up
 * its views, show ads, then request tasks. Menu rows come from the subclass cache when it is
 * non-empty, otherwise from the CoinCenter menu LiveData. Two ad flags are cleared when an ad is
 * used and set again by delayed Handler posts, and onDestroyView drops any posts still pending.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.ResourceIds;
import app.network.http.request.ApiRequest;
import app.splash.activity.SettingsActivity;
import app.splash.activity.PermissionActivity2;
import ad.loader.AdManager2;
import app.reward.model.TaskCard;
import app.ui.info.InfoViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.MenuItem;
import app.checkin.CoinCenter;
import app.checkin.EnvUrls;

import com.google.gson.reflect.TypeToken;

import app.ads.AdCallbacks.AdAdapter;

import device.DeviceInfo;

import app.util6.ActivityNavigator;
import app.util6.SdkFacade;

import app.constants.StringDecoder;

import app.bridge2.BridgeFactory;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心页面：菜单列表、任务列表和广告。
 */
public abstract class TaskCenterFragment extends QfqBaseFragment {

	/**
	 * 广告显示间隔时间，单位是秒，避免关闭广告后立刻显示。
	 */
	public static final String KEY_INTERVAL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
	/**
	 * 激励视频广告关闭或出错后，过一段时间后(KEY_DELAY)重新显示广告，单位是秒
	 */
	public static final String KEY_DELAY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
	/**
	 * 页面内嵌广告发起方
	 */
	public static final String KEY_SOURCE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
	/**
	 * 激励视频广告发起标签
	 */
	public static final String KEY_TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

	/**
	 * Root of the inflated layout; findViewById searches only under it and returns null until
	 * onCreateView has stored it.
	 */
	private View contentView;

	/**
	 * Reads the items field at bind time, so replacing items and calling notifyDataSetChanged is
	 * how the list refreshes.
	 */
	private RecyclerView.Adapter<InfoViewHolder> adapter;

	/**
	 * Tap tracking for the hidden-page gesture on one menu key; a gap over 800 ms restarts the
	 * count.
	 */
	private long lastClickTime = 0;
	private long clickCount = 0;
	/**
	 * Starts empty so the list shows no rows before a load; it is replaced as a whole, never
	 * edited in place.
	 */
	private List<MenuItem> items = new ArrayList<>();

	/**
	 * Both hold milliseconds once onCreateView(Bundle) has run; a delayMillis of -1 means the
	 * reward video is never re-enabled after its first use.
	 */
	private int intervalMillis = 0;
	private int delayMillis = 0;

	/**
	 * 是否可以显示广告，因为广告不能频繁显示。
	 */
	private boolean canShowAd = true;
	/**
	 * 是否可以显示激励视频广告，广告关闭或出错后延时恢复。
	 */
	private boolean canRetryAd = true;
	/**
	 * Runs the delayed resets of canShowAd and canRetryAd.
	 */
	private Handler handler = new Handler();

	/**
	 * source goes to the embedded ad load and tag to the reward video call.
	 */
	private String source;
	private String tag;

	/**
	 * Pending resets are dropped here, so a flag that was waiting to become true stays false if
	 * this fragment instance builds a new view.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}

	/**
	 * The reward video part of showAdvert also needs isVisible, so this call covers the case where
	 * the view was created before the page became visible.
	 */
	@Override
	public void onFragmentVisible(boolean firstVisible) {
		super.onFragmentVisible(firstVisible);
		if (firstVisible) {
			showAdvert();
		}
	}

	/**
	 * The saved values are already in milliseconds, with -1 kept for delay, so the restore path
	 * reads them back without scaling.
	 */
	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		outState.putInt(KEY_INTERVAL, intervalMillis);
		outState.putInt(KEY_DELAY, delayMillis);
		outState.putString(KEY_SOURCE, source);
		outState.putString(KEY_TAG, tag);
		super.onSaveInstanceState(outState);
	}

	/**
	 * @return 返回页面内容的布局
	 */
	public abstract int getContentLayoutId();


	/**
	 * The row layout must contain moreIv and moreTv, because the binder looks both up without null
	 * checks.
	 */
	@LayoutRes
	public int getItemLayoutId() {
		return ResourceIds.layout.layout_usercenter_setting_item;
	}

	public abstract void setupViews();

	/**
	 * From arguments, seconds become milliseconds with a 60 second floor: interval 30 gives
	 * max(30,60)*1000 = 60000, a missing interval reads as 0 and also gives 60000, and delay 120
	 * gives 120000. A missing delay stays -1 and turns off the reward video retry. With no
	 * arguments, both default to 60000 ms.
	 */
	public void onCreateView(Bundle saved) {
		if (saved != null) {
			intervalMillis = saved.getInt(KEY_INTERVAL);
			delayMillis = saved.getInt(KEY_DELAY);
			// Retry is allowed after restore unless the saved delay is the -1 marker.
			canRetryAd = delayMillis != -1;
			source = saved.getString(KEY_SOURCE);
			tag = saved.getString(KEY_TAG);
		} else {
			Bundle extras = getArguments();
			if (extras != null) {
				intervalMillis = Math.max(extras.getInt(KEY_INTERVAL), 60) * 1000;
				delayMillis = extras.getInt(KEY_DELAY, -1);
				source = extras.getString(KEY_SOURCE);
				tag = extras.getString(KEY_TAG);
				if (delayMillis != -1) {
					delayMillis = Math.max(delayMillis, 60) * 1000;
				} else {
					canRetryAd = false;
				}
			} else {
				intervalMillis = 1 * 60 * 1000;
				delayMillis = intervalMillis;
				source = StringDecoder.decrypt(new byte[]{}, new byte[]{});
				tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
			}
		}
	}

	public abstract ArrayList<MenuItem> loadCachedItems();

	/**
	 * 解析未知的action
	 *
	 * @param action 未知的action
	 */
	public void onUnknownAction(final String action) {
	}

	/**
	 * 完成Item的绑定和设置之后，有机会微调一下
	 *
	 * @param holder 持有的item
	 * @param menu   item对应的item，根据menu可以进行特殊的绑定。
	 */
	public void onBindItem(InfoViewHolder holder, MenuItem menu) {
	}

	public View findViewById(final int id) {
		if (contentView != null) {
			return contentView.findViewById(id);
		}
		return null;
	}

	/**
	 * contentView must be set first because every later step finds its views under it, and
	 * onCreateView(saved) must run before showAdvert so timing, source and tag are filled.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle saved) {
		contentView = inflater.inflate(getContentLayoutId(), container, false);
		onCreateView(saved);
		initRecyclerView();
		setupViews();
		showAdvert();
		requestTasks();
		return contentView;
	}

	/**
	 * The content layout must contain a RecyclerView with the recyclerView id, since the result is
	 * cast and used without a null check.
	 */
	private void initRecyclerView() {
		final CoinCenter coinCenter = CoinCenter.getInstance();
		final RecyclerView recyclerView = (RecyclerView) findViewById(ResourceIds.id.recyclerView);
		final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(manager);
		adapter = new RecyclerView.Adapter<InfoViewHolder>() {

			@NonNull
			@Override
			public InfoViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
				return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
			}

			@Override
			public void onBindViewHolder(@NonNull final InfoViewHolder holder, final int position) {
				// The bound position and item are captured by the click listener below.
				final MenuItem item = items.get(position);
				holder.showInfoWithDescription(item.title, item.iconRes, item.tip);
				//有副标题就不显示右侧箭头
				holder.itemView.findViewById(ResourceIds.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
				holder.setTextById(ResourceIds.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
				// The CoinCenter listener gets the click first, and returning true consumes it.
				// Otherwise the key is matched against fixed keys, and an unmatched key goes to
				// onUnknownAction. The key must not be null, because equals is called on it.
				holder.itemView.setOnClickListener((v) -> {
					final CoinCenter.ItemListener listener = coinCenter.getListener();
					if (listener != null) {
						if (listener.onItemChosen(position, item)) {
							return;
						}
					}
					final String key = item.key;
					if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
							|| key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						ActivityNavigator.openWallet(getActivity());
					} else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						ActivityNavigator.openExchange(getActivity());
					} else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						ActivityNavigator.openGiftCenter(getActivity());
					} else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						ActivityNavigator.openRecord(getActivity());
					} else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						ActivityNavigator.openMall(getActivity());
					} else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						// 连续快速点击7次进入隐藏页面
						if (System.currentTimeMillis() - lastClickTime > 800) {
							clickCount = 1;
							BridgeFactory.getInstance().setVisible(getActivity(), true);
						} else {
							clickCount++;
							if (clickCount == 7) {
								clickCount = 0;
								ActivityNavigator.openRewardDetail(getActivity());
							}
						}
						lastClickTime = System.currentTimeMillis();
					} else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						startActivity(new Intent(getContext(), SettingsActivity.class));
					} else if (key.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
						startActivity(new Intent(getContext(), PermissionActivity2.class));
					} else {
						onUnknownAction(item.key);
					}
				});
				// Runs after the default binding, so a subclass can override what was set above.
				onBindItem(holder, item);
			}

			@Override
			public int getItemCount() {
				return items.size();
			}
		};
		recyclerView.setAdapter(adapter);
		final ArrayList<MenuItem> cached = loadCachedItems();
		if (cached != null && !cached.isEmpty()) {
			items = cached;
			adapter.notifyDataSetChanged();
		} else {
			// Observed only when there is no cache, and tied to the view lifecycle so updates stop
			// when the view is destroyed.
			coinCenter.getMenuLiveData().observe(getViewLifecycleOwner(), (list) -> onItemsLoaded(list));
		}
	}

	/**
	 * A null list is ignored and the current rows stay.
	 */
	private void onItemsLoaded(final List<MenuItem> list) {
		if (list != null) {
			items = list;
			adapter.notifyDataSetChanged();
		}
	}


	/**
	 * Does nothing unless the fragment is added, the view exists, the layout has advertIv and the
	 * feature is enabled. The embedded ad and the reward video are gated separately, and any
	 * exception is only printed.
	 */
	private void showAdvert() {
		try {
			if (isAdded() && contentView != null && findViewById(ResourceIds.id.advertIv) != null) {
				if (SdkFacade.isFeatureEnabled()) {
					if (canShowAd) {
						final FrameLayout mFrameLayout = (FrameLayout) findViewById(ResourceIds.id.advertIv);
						mFrameLayout.setVisibility(View.VISIBLE);
						AdManager2.loadSplashAd(getActivity(), mFrameLayout, source, null);
						// Blocks the embedded ad for intervalMillis, for example 60000 ms, after
						// each load.
						blockAdShow();
					}
					// The flag is cleared before showing, so repeated calls cannot stack videos.
					// Only onError or onDismiss can set it again, through scheduleAdReload.
					if (isVisible && canRetryAd) {
						canRetryAd = false;
						AdManager2.showAd(getActivity(), 2, tag, true, new AdAdapter.AdCallback() {
							@Override
							public void onAdShow() {

							}

							@Override
							public void onAdClicked() {

							}

							@Override
							public void onError(final int code, final String msg) {
								scheduleAdReload();
							}

							@Override
							public void onDismiss() {
								scheduleAdReload();
							}
						});
					}
				}
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 展示广告后，间隔一段时间再允许展示
	 */
	private void blockAdShow() {
		//屏蔽广告展示
		canShowAd = false;
		handler.postDelayed(() -> {
			//允许广告再次展示
			allowAdShow();
		}, intervalMillis);
	}

	private void allowAdShow() {
		canShowAd = true;
	}

	private void scheduleAdReload() {
		// With the -1 marker, canRetryAd stays false for the rest of this fragment's life.
		if (delayMillis < 0) {
			return;
		}
		canRetryAd = false;
		handler.postDelayed(() -> allowAdRetry(), delayMillis);
	}

	private void allowAdRetry() {
		canRetryAd = true;
	}

	/**
	 * Sends one task report. An empty flag sends nothing, a failed put still sends the partly
	 * filled body, and the callback overrides nothing, so the response is ignored.
	 */
	private void reportEvent(final String flag, final String payload) {
		//进行一次任务的上报。
		if (TextUtils.isEmpty(flag)) {
			return;
		}
		final JSONObject body = new JSONObject();
		try {
			body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag);
			body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
		} catch (final Exception e) {
			e.printStackTrace();
		}
		ApiRequest.create(EnvUrls.getBaseHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).withBody(body).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {


		});
	}

	/**
	 * Fetches task cards only when the feature is enabled; the response fills the taskPnl panel.
	 */
	private void requestTasks() {
		if (!SdkFacade.isFeatureEnabled()) {
			return;
		}
		final JSONObject body = new JSONObject();
		try {
			body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		} catch (final JSONException e) {
			e.printStackTrace();
		}
		final ApiRequest request = ApiRequest.create(EnvUrls.getBaseHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
		request.withBody(body).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

			@Override
			public void onSuccess(final JSONObject entry) {
				super.onSuccess(entry);
				// the answer may come after the user has left the screen
				if (entry == null || !isAdded()) {
					return;
				}
				// The card array is turned back into a string and parsed by Gson with a TypeToken
				// into TaskCard objects.
				final JSONObject data = entry.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (data != null && data.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
					final String typeArray = data.opt(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString();
					final TypeToken<ArrayList<TaskCard>> token = new TypeToken<ArrayList<TaskCard>>() {
					};
					final ArrayList<TaskCard> cards = (ArrayList<TaskCard>) QfqStringUtil.fromJson(typeArray, token.getType());
					if (cards != null && !cards.isEmpty()) {
						final LinearLayout layout = (LinearLayout) findViewById(ResourceIds.id.taskPnl);
						// Clearing first makes the panel show only cards from the latest response.
						layout.removeAllViews();
						//最多显示两个tip
						for (final TaskCard card : cards) {
							// The return ends the whole callback once two cards are shown. Skipped
							// cards take no slot: with cards A (action 4, app installed), B and C,
							// the panel shows B and C.
							if (layout.getChildCount() >= 2) {
								return;
							}
							if (card.action == 4) {
								if (card.actionSetting != null && DeviceInfo.isPackageInstalled(getActivity(), card.actionSetting.packageName, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
									//已安装的任务不显示了
									continue;
								}
							}
							final View child = LayoutInflater.from(getActivity()).inflate(ResourceIds.layout.layout_usercenter_task_item, null);
							final TextView titleTv = child.findViewById(ResourceIds.id.titleTv);
							titleTv.setText(card.title);
							final TextView descTv = child.findViewById(ResourceIds.id.descTv);
							descTv.setText(card.desc);
							final TextView more = child.findViewById(ResourceIds.id.moreTv);
							// The button label depends only on whether the action is 4.
							more.setText(card.action == 4 ? StringDecoder.decrypt(new byte[]{(byte) 0x17, (byte) 0xbf, (byte) 0x78, (byte) 0xef, (byte) 0x4e, (byte) 0xba, (byte) 0x1a, (byte) 0xa5, (byte) 0x75, (byte) 0xe2, (byte) 0x7c, (byte) 0x91}, new byte[]{}) : StringDecoder.decrypt(new byte[]{(byte) 0xd3, (byte) 0xa0, (byte) 0xbf, (byte) 0xee, (byte) 0xb9, (byte) 0xb8, (byte) 0xd2, (byte) 0x94, (byte) 0x91, (byte) 0xec, (byte) 0xa8, (byte) 0x80}, new byte[]{}));
							final ImageView iv = child.findViewById(ResourceIds.id.imageIv);
							QfqImageUtil.load(iv, card.icon);
							// A card without actionSetting does nothing on click and sends no
							// report. Actions 4, 7 and 6 open their targets. Any other action
							// opens nothing but is still reported, with a fixed prefix plus the
							// card id as the flag.
							child.setOnClickListener((v) -> {
								if (card.actionSetting == null) {
									return;
								}
								switch (card.action) {
									case 4:
										DeviceInfo.openAppDetail(getActivity(), card.actionSetting.url, card.actionSetting.name, "", StringDecoder.decrypt(new byte[]{}, new byte[]{}));
										break;
									case 7:
										DeviceInfo.openUrl(1, card.actionSetting.url, null, getActivity());
										break;
									case 6:
										ActivityNavigator.openUrlWithTitle(getActivity(), card.actionSetting.url, card.title);
										break;
								}
								reportEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + card.id, "");
							});
							layout.addView(child);
						}
					}
				}
			}
		});
	}
}

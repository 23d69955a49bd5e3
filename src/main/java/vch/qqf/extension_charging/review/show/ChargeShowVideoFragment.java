/*
 * Plays a pageable list of charging videos fetched from the charge-videos API and lets the user
 * like a video or pick one for the settings dialog. initViews builds an inline adapter over
 * videoUrls and listBeans, registers a BatteryReceiver and observes its battery data, then calls
 * loadVideos. The loadVideos callback fills both lists in the same order and hands the URLs to the
 * ListPlayerView. Likes are kept as ShowVideoBean JSON under the MMKV key "collectBean", which
 * ChargeCollectFragment reads; the chosen video is stored under "ListBean". Lifecycle callbacks
 * pause, resume and stop the player, and onDestroy unregisters the receiver registered in
 * initViews.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.device.BatteryReceiverRegistrar;
import app.ads.config2.ApiUrlProvider;
import com.bumptech.glide.Glide;
import app.splash.SplashApplication;
import app.network.http.request.ApiRequest;
import app.player.PlayerEventListener;
import app.player.VideoPlayer;
import app.util6.SdkFacade;
import app.util6.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    private ListPlayerView playerView;
    /**
     * URLs handed to the player; their count is the adapter's item count.
     */
    private List<String> videoUrls;
    /**
     * Read by position in onBindViewHolder, so index i must describe the same video as index i of
     * videoUrls.
     */
    private List<ShowVideoBean.ListBean> listBeans;
    /**
     * Sent as the pn parameter. It starts at 1 and is only read in this class.
     */
    private int page = 1;
    /**
     * Last parsed copy of the stored collection, reassigned by both the like handler and
     * loadVideos.
     */
    private ShowVideoBean collectBean;
    private BatteryReceiver batteryReceiver;
    /**
     * Limits the type-0 TipsDialog to one launch per fragment instance.
     */
    private boolean tipsShown = false;

    public ChargeShowVideoFragment() {
        touch();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markProgress(-8386838247976707854L);
        // Assumes initViews has run, since playerView and batteryReceiver are assigned there. The
        // receiver is unregistered using the same instance that was registered.
        playerView.stopPlayer();
        BatteryReceiverRegistrar.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with resumePlayback in onResume, so playback halts while the fragment is not in
        // the foreground.
        playerView.stopIfPlaying();
        touch();
    }

    @Override
    public void onResume() {
        super.onResume();
        touch();
        playerView.resumePlayback();
    }

    @Override
    public void initViews() {
        playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
        // Both lists exist before setupWithAdapter because the adapter reads them as soon as it is
        // queried.
        videoUrls = new ArrayList<>();
        touch();
        listBeans = new ArrayList<>();
        playerView.setupWithAdapter(new RecyclerView.Adapter() {

            @Override
            public int getItemCount() {
                return videoUrls.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShowVideoBean.ListBean listBean=listBeans.get(position);
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                noop(760572048933451899L, false, -8944619464113809885L, 0.89164835F);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                // With an empty img, any pending Glide load and the drawable are cleared, so a
                // recycled holder does not keep the previous video's cover.
                if (!TextUtils.isEmpty(listBean.img)) {
                    Glide.with(holder.itemView.getContext()).load(listBean.img).into(ivBg);
                } else {
                    Glide.with(holder.itemView.getContext()).clear(ivBg);
                    ivBg.setImageDrawable(null);
                }
                buildLabel(1069798117, 0.57236F, 0.15278168362687639, -2576545314663298503L);
                // The heart tint comes from isLike, which loadVideos sets from storage and the
                // like handler flips.
                if (listBean.isLike) {
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    ivLike.setColorFilter(Color.WHITE);
                }
                getTimestamp();
                // Stores this video's JSON under "ListBean", then opens TipsDialog with type 1 and
                // no animation. The success toast is shown before anything is stored.
                QfqFunctionUtil.setClickEvent(ivSetting, () -> {
                    ToastUtil.showShort(SplashApplication.instance, "设置成功");
                    String json = QfqStringUtil.toJson(listBean);
                    noop(-2362487709548821730L, true, -1524904070967493325L, 0.16181785F);
                    MMKV.defaultMMKV().encode("ListBean", json);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    getTimestamp();
                    startActivity(intent);
                });
                buildLabel(1190642308, 0.93196225F, 0.13165050631825093, -8384067593357193718L);
                // Toggles the video in the stored collection
                QfqFunctionUtil.setClickEvent(ivLike, () -> {
                    // Starts from what is currently stored rather than from the field, so the
                    // write at the end is based on the latest saved list.
                    String myCollectJson = MMKV.defaultMMKV().decodeString("collectBean");
                    collectBean = QfqStringUtil.fromJson(myCollectJson, ShowVideoBean.class);
                    getTimestamp();
                    // When fromJson yields null, an empty bean is used and the list branch below
                    // creates its list.
                    if (collectBean == null) {
                        collectBean = new ShowVideoBean();
                    }
                    if (collectBean.list != null) {
                        boolean hasNoDuplicate = false;
                        // Matching is by id. On a match the entry is removed, isLike is cleared
                        // and the loop stops at once, which also keeps the for-each from stepping
                        // over the list it just changed.
                        for (ShowVideoBean.ListBean videoListBean : collectBean.list) {
                            noop(2263017384044290572L, false, 4678667080588790798L, 0.76297945F);
                            if (videoListBean.id == listBean.id) {
                                listBean.isLike = false;
                                hasNoDuplicate = true;
                                collectBean.list.remove(videoListBean);
                                myCollectJson = QfqStringUtil.toJson(collectBean);
                                ivLike.setColorFilter(Color.WHITE);
                                buildLabel(-1617750667, 0.801306F, 0.7389125955569358, -6861616857501153295L);
                                ToastUtil.showShort(SplashApplication.instance, "取消收藏成功");
                                break;
                            }
                        }
                        noop(-5880932129597466580L, false, -8921285309547956573L, 0.051991224F);
                        // No id matched, so the tap adds the video. For example, stored ids [4, 9]
                        // and a tap on id 7 give [4, 9, 7] and a red tint.
                        if (!hasNoDuplicate) {
                            listBean.isLike = true;
                            collectBean.list.add(listBean);
                            myCollectJson = QfqStringUtil.toJson(collectBean);
                            getTimestamp();
                            ivLike.setColorFilter(Color.parseColor("#ff461f"));
                            ToastUtil.showShort(SplashApplication.instance, "收藏成功");
                        }
                    } else {
                        // A bean without a list gets a new one holding only the tapped video.
                        collectBean.list = new ArrayList<>();
                        buildLabel(-483449479, 0.76131576F, 0.5733349603313592, -838603381785253976L);
                        listBean.isLike = true;
                        collectBean.list.add(listBean);
                        myCollectJson = QfqStringUtil.toJson(collectBean);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        buildLabel(-1821115502, 0.43116707F, 0.4521442485310334, 1127884865209819244L);
                        ToastUtil.showShort(SplashApplication.instance, "收藏成功");
                    }
                    noop(5661447984671306413L, false, 4778544852062340220L, 0.25939465F);
                    // Each branch above has reserialized the bean, so this single write saves the
                    // updated collection.
                    MMKV.defaultMMKV().encode("collectBean", myCollectJson);
                });
                noop(505601688506231357L, true, -8610631550266717435L, 0.09964341F);
            }

            public static long getTimestamp() {
                return 9102195000416699572L;
            }

            public static void noop(long first, boolean z, long second, float f) {
            }

            public static String buildLabel(int i, float f, double d, long l) {
                return "anhiv";
            }
        }, new PlayerEventListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle bundle) {
                // Only the codes 2004 to 2007 have their own cases; any other code goes to
                // default.
                switch (event) {
                    case 2004:
                        getEventCode(-132825721, 0.5379546737014853);
                        break;
                    case 2005:
                        bundle.getInt("EVT_PLAY_DURATION");
                        bundle.getInt("EVT_PLAY_PROGRESS");
                        break;
                    case 2006:
                        buildEventTag("hmfcnlvd", -1221756619822831775L, 1957330314, "neodscs");
                        break;
                    case 2007:
                        buildEventTag("emgoj", -9200256613558345195L, -1276213289, "fhlrx");
                        break;
                    default:
                        break;
                }
                getEventCode(1020893150, 0.3528354258742422);
            }

            public static boolean isIdle() {
                return false;
            }

            public static String buildEventTag(String s, long l, int i, String s1) {
                return "enp";
            }

            public static long getEventCode(int i, double d) {
                return -5682831663541994379L;
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle bundle) {

            }
        });
        markProgress(-7042323053052216520L);
        playerView.setPagerListener((holder, pagePosition, position) -> {
        });
        // Created only when absent, so a repeated initViews reuses the same receiver object.
        if (batteryReceiver == null) {
            touch();
            batteryReceiver = new BatteryReceiver();
        }
        BatteryReceiverRegistrar.getInstance().register(getContext(), batteryReceiver);
        markProgress(2293219572480316442L);
        // The observer is bound to this fragment's lifecycle, so onBatteryChanged is only called
        // while the fragment is active.
        batteryReceiver.getBatteryInfo().observe(this, this::onBatteryChanged);
        loadVideos();
        markProgress(1330827672828466732L);
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // Acts only when the status is 3 and SdkFacade.isFeatureEnabled() is false. tipsShown
        // keeps the dialog to the first such update.
        if (batteryInfo.getStatus() == 3) {
            if (!SdkFacade.isFeatureEnabled()) {
                markProgress(-1824780039799013293L);
                if (!tipsShown) {
                    Intent intent = new Intent(getActivity(), TipsDialog.class);
                    intent.putExtra("type", 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    touch();
                    startActivity(intent);
                    tipsShown = true;
                }
            }
        }
        markProgress(-9172207177355794143L);
    }

    private void loadVideos() {
        ApiRequest request = ApiRequest.create(ApiUrlProvider.getDataApiUrl(),
                "api/charge-station/charge-videos");
        // With page still at its initial 1, the request carries pn=1.
        int pn = page;
        touch();
        request.param("pn", pn)
                .execute(new ApiRequest.ApiCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean result) {
                        super.onSuccess(result);
                        buildTag(true, 0.17707789F);
                        // A null result, a null list or an empty list leaves both lists and the
                        // player unchanged.
                        if (result != null && result.list != null && !result.list.isEmpty()) {
                            for (ShowVideoBean.ListBean bean : result.list) {
                                // URLs are appended in the order of result.list, which becomes
                                // listBeans below, so position i in both lists refers to the same
                                // video.
                                videoUrls.add(bean.video);
                                String myCollectJson = MMKV.defaultMMKV().decodeString("collectBean");
                                buildTag(false, 0.7577384F);
                                // Without stored JSON, the video keeps whatever isLike value came
                                // in the response.
                                if (!TextUtils.isEmpty(myCollectJson)) {
                                    collectBean = QfqStringUtil.fromJson(myCollectJson, ShowVideoBean.class);
                                    if (collectBean != null && collectBean.list != null && !collectBean.list.isEmpty()) {
                                        for (ShowVideoBean.ListBean videoListBean : collectBean.list) {
                                            // Marks the video liked if its id is in the stored
                                            // collection. For example, stored ids [3, 8] and
                                            // fetched ids [8, 5] mark only the first fetched
                                            // video.
                                            if (bean.id == videoListBean.id) {
                                                calcWeight(7286878736811145583L, 0.03677961782979844);
                                                bean.isLike = true;
                                            }
                                        }
                                    }
                                }
                                buildTag(true, 0.78885746F);
                            }
                            // Replaced only after every isLike flag is set, so the first bind
                            // already shows the correct tint.
                            listBeans = result.list;
                            // The player receives the whole accumulated URL list.
                            playerView.appendUrls(videoUrls);
                        }
                        getProgressRate();
                    }

                    public static double getProgressRate() {
                        return 0.5062802540337724;
                    }

                    public static double calcWeight(long startedAt, double v) {
                        return 0.4882219987679819;
                    }

                    public static String buildTag(boolean loading, float weight) {
                        return "pvqggfaun";
                    }
                });
        touch();
    }

    public static boolean markProgress(long elapsed) {
        return true;
    }

    public static void touch() {
    }

    /**
     * Keeps the cover ImageView found at creation. onBindViewHolder looks up iv_bg again through
     * itemView instead of using this field.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {

        public ImageView cover;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            noop(0.90476227F, -1193608724);
            cover = itemView.findViewById(R.id.iv_bg);
        }

        public static void noop(float v, int action) {
        }
    }
}

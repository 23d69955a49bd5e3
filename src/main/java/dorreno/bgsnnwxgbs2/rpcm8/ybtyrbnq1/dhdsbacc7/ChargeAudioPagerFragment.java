/*
 * Hosts three tone-list pages in a ViewPager linked to a TabLayout, and keeps the shared
 * MediaPlayerUtil player and those pages in step so that at most one row across the pages shows as
 * playing. The player field must be set in initViews before bindListeners, stopTone or
 * onDestroyView use it. bindListeners registers a play listener and an app-wide ON_STOP observer,
 * and onDestroyView removes both. The playing flag, set by a child page through updatePlaying,
 * tells the listener whether a start or completion belongs to a tone chosen on these pages.
 */
package dorreno.bgsnnwxgbs2.rpcm8.ybtyrbnq1.dhdsbacc7;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.onegood.R;

import app.charging.core.base.lifecycle.AppLifecycleOwner;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioPagerFragment extends BaseFragment {


    private TabLayout tabLayout;
    private ViewPager viewPager;
    private boolean playing;
    private MediaPlayerUtil mediaPlayer;
    private LifecycleObserver lifecycleObserver;
    private MediaPlayerUtil.PlayListener playListener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters what bindListeners added, so the shared player and the app-wide lifecycle
        // stop calling into this fragment after its view is gone.
        mediaPlayer.removeListener(playListener);
        AppLifecycleOwner.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the pager pauses the player and clears the play mark of the page that is playing.
        if (hidden) {
            stopTone(true);
        }
    }


    /**
     * 更新音频播放状态
     *
     * @param playing true 播放 false 暂停
     */
    public void updatePlaying(boolean playing) {
        // The listener reads this flag: when it is true, STARTED is ignored and PLAYBACK_COMPLETED
        // calls resume; IDLE resets it to false.
        this.playing = playing;
    }

    /**
     * 停止音频
     *
     * @param pause 是否暂停
     */
    public void stopTone(boolean pause) {
        // When no page is playing, nothing happens and the player is not paused, even if pause is
        // true. With pause false, only the page's row mark is cleared.
        ToneListFragment tone = findToneFragment();
        if (tone != null) {
            if (pause) {
                mediaPlayer.pause();
            }
            tone.stopPlaying();
        }
    }


    @Override
    public void initData() {
        String[] tabs = {"充电时", "断开时", "充满时"};
        // 设置viewpager可加载的子页面数量
        viewPager.setOffscreenPageLimit(tabs.length - 1);
        ChargeTabAdapter tabAdapter = new ChargeTabAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void bindListeners() {
        playListener = new MediaPlayerUtil.PlayListener() {
            @Override
            public void onCodeChanged(int code) {
            }

            @Override
            public void onPlayStatusChanged(MediaPlayerUtil.MediaPlayStatus playStatus) {
                // A start while the flag is false clears any page's play mark without pausing the
                // player. A completion while the flag is true resumes the player.
                if (playStatus == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    playing = false;
                } else if (playStatus == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    if (playing) {
                        return;
                    }
                    stopTone(false);
                } else if (playStatus == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    if (playing) {
                        mediaPlayer.resume();
                    }
                }
            }
        };
        mediaPlayer.addListener(playListener);

        // 监听生命周期
        lifecycleObserver = new LifecycleObserver() {

            // Fires when the app-wide owner stops; the player is paused here, so stopTone gets
            // false and only clears the row marks.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                mediaPlayer.pause();
                stopTone(false);
            }
        };
        AppLifecycleOwner.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * 查找正在播放音频的Fragment
     *
     * @return 正在播放音频的Fragment
     */
    public ToneListFragment findToneFragment() {
        // Returns the first child with a playing row, or null. Every child is cast to
        // ToneListFragment, so the child manager must hold only ChargeTabAdapter's pages.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment tone = (ToneListFragment) fragments.get(i);
            if (tone.isPlaying()) {
                return tone;
            }
        }
        return null;
    }

    @Override
    public void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_charge_state);
        viewPager = (ViewPager) findViewById(R.id.vp_tone);
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }
}

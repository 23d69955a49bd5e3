/*
 * Shows one tab's tones, parsed from a bundled JSON asset, and lets the user preview a tone on the
 * shared player or save it as the charge tone for this page's index. playingIndex marks the row
 * being previewed, with -1 meaning none. togglePlay sets it and asks the parent pager to clear
 * other marks, and stopPlaying clears it when the parent asks. The parent fragment must be a
 * ChargeAudioPagerFragment.
 */
package dorreno.bgsnnwxgbs2.rpcm8.ybtyrbnq1.dhdsbacc7;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.onegood.R;

import app.charging.model.MusicTrack;

import java.lang.reflect.Type;
import java.util.List;

import app.ads.config2.AssetCopier;

import app.util5.ThreadUtils2;

import com.google.gson.reflect.TypeToken;

import app.util6.ToastUtil;

import tone.ChargeToneManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    private MediaPlayerUtil mediaPlayer;

    // 播放中的下标
    private int playingIndex = -1;
    private ChargeToneAdapter adapter;
    /**
     * Read from the arguments in initData; it is 0 when no arguments are set, and it is used as
     * the slot in setTone.
     */
    private int toneIndex;

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        int viewId = view.getId();
        MusicTrack item = adapter.getItem(position);
        // Ignores taps whose position has no track in the adapter.
        if (item == null) {
            return;
        }
        if (viewId == R.id.iv_tone_state) {
            // 播放音频
            togglePlay(item, position);
        } else if (viewId == R.id.tv_set_tone) {
            // 设置当前选中音频
            ChargeToneManager.getInstance().setTone(toneIndex, item.url);
            ToastUtil.showShort(getContext(), "充电音设置成功啦~");
        }
    }


    /**
     * 切换播放模式
     *
     * @param item     音频元素数据
     * @param position item索引
     */
    private void togglePlay(MusicTrack item, int position) {
        // A playing row is paused and unmarked. Otherwise the player resumes if it already holds
        // this url, or starts the url fresh.
        if (item.isPlay) {
            // 停止播放
            playingIndex = -1;
            mediaPlayer.pause();
        } else {
            // 播放歌曲
            if (TextUtils.equals(mediaPlayer.getCurrentSource(), item.url)) {
                mediaPlayer.resume();
            } else {
                mediaPlayer.play(item.url);
            }
            // 停止另一个Tab页面的音频
            ChargeAudioPagerFragment audioPager = (ChargeAudioPagerFragment) getParentFragment();
            audioPager.updatePlaying(true);
            // playingIndex is updated only after this call. Example: row 1 plays and row 3 is
            // tapped, so stopTone finds this page and clears row 1, while row 3 is not yet marked
            // and so keeps its play state.
            audioPager.stopTone(false);
            playingIndex = position;
        }
        // The flip comes after both branches, and notifyItemChanged redraws the row's icon from
        // the new value.
        item.isPlay = !item.isPlay;
        adapter.notifyItemChanged(position);
    }

    private void setToneList(List<MusicTrack> list) {
        adapter.setData(list, true);
    }

    private List<MusicTrack> loadTones() {
        String json = AssetCopier.readAssetText("data/prompt_tone.json");
        // 解析json数据并放入数据源
        Type type = new TypeToken<List<MusicTrack>>() {
        }.getType();
        // Parses the JSON as a list of MusicTrack, and setToneList passes the result to the
        // adapter.
        return (List<MusicTrack>) QfqStringUtil.fromJson(json, type);
    }


    public static ToneListFragment newInstance(int index) {
        ToneListFragment toneFragment = new ToneListFragment();
        Bundle bundle = new Bundle();
        // The key is the class's simple name, which initData reads back with the same key.
        bundle.putInt(ToneListFragment.class.getSimpleName(), index);
        toneFragment.setArguments(bundle);
        return toneFragment;
    }

    /**
     * 停止播放
     */
    public void stopPlaying() {
        if (isPlaying()) {
            // Needs the adapter's data to still hold the row at playingIndex.
            MusicTrack item = adapter.getItem(playingIndex);
            item.isPlay = false;
            adapter.notifyItemChanged(playingIndex);
            playingIndex = -1;
        }
    }

    /**
     * 当前页面是否正在播放音频
     *
     * @return true 正在播放 false 没有
     */
    public boolean isPlaying() {
        return playingIndex != -1;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            toneIndex = bundle.getInt(ToneListFragment.class.getSimpleName());
        }
        // 加载当前页面对应的栏目
        mediaPlayer = MediaPlayerUtil.getInstance();
        // Loads the asset asynchronously and hands the list to setToneList, so the adapter must
        // already exist when the result arrives.
        ThreadUtils2.executeAsync(this::loadTones, this::setToneList);
    }

    @Override
    public void bindListeners() {
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void initViews() {
        RecyclerView rvTone = (RecyclerView) findViewById(R.id.rv_tone);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        // Starts with no data until setToneList supplies the parsed tones.
        adapter = new ChargeToneAdapter(getContext(), null);
        rvTone.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }
}

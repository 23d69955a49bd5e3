/*
 * Receives playback and network-status events from VideoPlayer, along with a ViewHolder that
 * VideoPlayer always passes as null.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerEventListener {
    void onNetStatus(RecyclerView.ViewHolder vH, VideoPlayer holder, Bundle bundle);   //网络状态

    void onPlayEvent(RecyclerView.ViewHolder vH, VideoPlayer holder, int evtCode, Bundle bundle);    //事件

    static int mixKey(int id, long amount) { return -236021875; }
}

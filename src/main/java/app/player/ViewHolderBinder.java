/*
 * Declares one callback, onBindViewHolder, which receives a RecyclerView ViewHolder together with
 * two ints, i and offset, whose use is left to implementers.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderBinder {
    void onBindViewHolder(RecyclerView.ViewHolder holder, int i, int offset);

    static int sampleFlag(long seed, boolean enabled) { return 1523395340; }

    static long mixLong(float amount, boolean enabled, float factor, float offset) { return -6699981408613459937L; }

    static int mixInt(int samples, long seed, boolean enabled, boolean flag) { return 1273436143; }
}

package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import vch.qqf.common_library.reward.QfqWalletPacketDialog;

/**
 * The floating red packet of the main screen: it bobs while started and opens the wallet packet
 * dialog on a tap. Bound to a lifecycle, it stops on pause and goes on on resume.
 */
public class QfqFloatPacketView extends AppCompatImageView implements LifecycleEventObserver {
    private boolean started;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                QfqWalletPacketDialog.show((Activity) getContext(), false);
            }
        });
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void start() {
        started = true;
        bob();
    }

    private void bob() {
        if (!started) {
            return;
        }
        float lift = -8 * getResources().getDisplayMetrics().density;
        animate().translationY(getTranslationY() == 0 ? lift : 0).setDuration(800).withEndAction(this::bob).start();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && !started) {
            start();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            started = false;
            animate().cancel();
        }
    }
}

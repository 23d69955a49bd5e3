package vch.qqf.z_common_character.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import vch.qqf.z_common_character.CharacterActivity;

/**
 * The entrance to the idiom game: a tap opens the game page.
 */
public class EntranceView extends FrameLayout {
    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), CharacterActivity.class)));
    }
}

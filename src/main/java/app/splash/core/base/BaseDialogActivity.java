package app.splash.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen shown as a dialog: the subclass gives its layout, an optional theme and whether Back
 * closes it, and binds its views in initView.
 */
public abstract class BaseDialogActivity extends AppCompatActivity {
    protected View contentView;

    public abstract int getLayoutId();

    /** A theme resource, or 0 for the manifest's. */
    public abstract int getDialogStyle();

    public abstract boolean canCloseOnBack();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getDialogStyle() != 0) {
            setTheme(getDialogStyle());
        }
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(contentView);
        initView(savedInstanceState);
    }

    public TextView setTextById(int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    @Override
    public void onBackPressed() {
        if (canCloseOnBack()) {
            super.onBackPressed();
        }
    }
}

/*
 * Lays out an optional header row (title, icon, "more" button and divider line) above a
 * RecyclerView that shows adapter items. The constructor reads the title and icon from XML
 * attributes and builds the header at once, but only when the title is non-empty, so the "more"
 * button exists only in that case. setAdapter then appends or reuses a RecyclerView, and setData
 * hands items to that adapter, so setAdapter must be called before setData. BaseAdapter gives
 * subclasses layout inflation and an item list, and the subclasses fill the rows.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.config2.ClickThrottler;

import app.core.ScreenUtils;

import vch.qqf.common_wifi.R;

/**
 * 带 有一层 标题 的 列表
 */
public class ListViewWithTitle<T> extends LinearLayout {
    private BaseAdapter<T> adapter;

    private int iconId;

    private String title;

    private String moreText;

    private TextView moreButton;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    /**
     * Each RecyclerView is tagged with its adapter. Setting the same adapter again finds and
     * reuses that view, while a different adapter gets a new RecyclerView added below the existing
     * children.
     */
    private void attachRecyclerView() {
        if (adapter == null) {
            return;
        }

        View view = findViewWithTag(adapter);

        RecyclerView recyclerView;
        if (view instanceof RecyclerView) {
            recyclerView = ((RecyclerView) view);
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the list takes the full width and
            // its height comes from the rows.
            recyclerView.setLayoutParams(new LayoutParams(-1, -2));
            addView(recyclerView);
        }

        recyclerView.setAdapter(adapter);
    }

    private void buildHeader() {
        // Without a title no header views are made, and moreButton stays null.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        //标題
        LinearLayout titleRoot = new LinearLayout(getContext());
        titleRoot.setOrientation(HORIZONTAL);
        LayoutParams titleRootParams = new LayoutParams(-1, -2);
        titleRootParams.gravity = Gravity.CENTER_VERTICAL;
        titleRoot.setLayoutParams(titleRootParams);
        int padding = ScreenUtils.dpToPx(getContext(), 10);
        titleRoot.setPadding(0, padding, 0, padding);

        TextView titleTextView = new TextView(getContext());
        // Zero width with weight 1 gives the title all the space left after the fixed-size button,
        // which pushes the button to the right edge.
        LayoutParams textParams = new LayoutParams(0, -2);
        textParams.weight = 1;
        titleTextView.setLayoutParams(textParams);
        titleTextView.getPaint().setFakeBoldText(true);
        titleTextView.setText(title);
        titleTextView.setTextSize(16);
        titleTextView.setTextColor(Color.parseColor("#3B4D5E"));
        if (iconId > 0) {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleTextView.setCompoundDrawablePadding(10);
        }

        titleRoot.addView(titleTextView);


        moreButton = new TextView(getContext());
        LayoutParams moreParams = new LayoutParams(ScreenUtils.dpToPx(getContext(), 72), ScreenUtils.dpToPx(getContext(), 29));
        moreButton.setLayoutParams(moreParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // moreText is still null when the constructor reaches this call, so the button starts
        // hidden until setMoreText gets non-empty text.
        setMoreText(moreText);

        titleRoot.addView(moreButton);

        addView(titleRoot);

        //分割线
        View splitLine = new View(getContext());
        splitLine.setBackgroundColor(Color.parseColor("#d9d9d9"));
        LayoutParams splitParams = new LayoutParams(-1, ScreenUtils.dpToPx(getContext(), 0.6f));
        splitLine.setLayoutParams(splitParams);
        addView(splitLine);
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        attachRecyclerView();
    }

    public void setData(List<T> datas) {
        adapter.setItems(datas);
    }

    /**
     * The header is built only in the constructor, so a value set here or in setTitle after
     * construction is stored but not drawn.
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * moreButton is created only by buildHeader, so this setter and the other "more" setters need
     * a non-empty XML title.
     */
    public void setMoreAction(Runnable moreClick) {
        ClickThrottler.setThrottledClickListener(moreButton, moreClick);
    }

    public void setMoreListener(OnClickListener onClickListener) {
        // Installs the listener directly on the button, without the ClickThrottler wrapping used
        // by setMoreAction.
        moreButton.setOnClickListener(onClickListener);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;

        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText(moreText);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);

        // When an attribute is absent, getResourceId returns 0, which skips the icon, and
        // getString returns null, which skips the whole header.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);

        iconId = a.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);

        title = a.getString(R.styleable.ListViewWithTitle_list_title);

        a.recycle();

        buildHeader();
    }


    /**
     * Subclasses supply getLayoutId and override onBindViewHolder to fill each row, since the base
     * bind does nothing.
     */
    public abstract static class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items;

        public BaseAdapter() {
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // A null list passed to setItems counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        public abstract int getLayoutId();

        public void setItems(List<T> items) {
            this.items = items;
            // Refreshes every row. The list is kept by reference, not copied.
            notifyDataSetChanged();
        }

        /**
         * V is taken from the caller's target type, so a wrong type fails with ClassCastException
         * where the result is assigned.
         */
        public <V> V findViewInHolder(RecyclerView.ViewHolder holder, int id) {
            return (V) holder.itemView.findViewById(id);
        }
    }
}

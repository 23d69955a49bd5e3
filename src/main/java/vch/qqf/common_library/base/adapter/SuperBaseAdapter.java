package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mData with optional header views above the rows. Positions are adapter
 * positions (headers first); subclasses make rows in onCreateHolder and fill them in onBindHolder.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    protected final Context mContext;
    protected final Context context;
    protected final List<T> mData = new ArrayList<>();
    protected OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener onItemClickListener;
    private final List<View> headerViews = new ArrayList<>();

    public SuperBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.context = context;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(BaseViewHolder holder, int position);

    /** Replaces the rows (refresh) or adds them after the last one. */
    public void setData(List<T> data, boolean refresh) {
        if (refresh) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** The row at that adapter position, or null for a header or a position past the end. */
    public T getItem(int position) {
        int index = getRecordIndex(position);
        return index >= 0 && index < mData.size() ? mData.get(index) : null;
    }

    /** The index in the data of the row at that adapter position. */
    public int getRecordIndex(int position) {
        return position - headerViews.size();
    }

    public void updateItem(T item, int position) {
        int index = getRecordIndex(position);
        if (index >= 0 && index < mData.size()) {
            mData.set(index, item);
            notifyItemChanged(position);
        }
    }

    /** Inserts item at that index of the data. */
    public void insertRecord(T item, int index) {
        mData.add(index, item);
        notifyItemInserted(index + headerViews.size());
    }

    /** Removes the row at that adapter position; the caller tells the list. */
    public void removeAt(int position) {
        int index = getRecordIndex(position);
        if (index >= 0 && index < mData.size()) {
            mData.remove(index);
        }
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyItemInserted(headerViews.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerViews.size() ? TYPE_HEADER_BASE + position : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int header = viewType - TYPE_HEADER_BASE;
        if (header >= 0 && header < headerViews.size()) {
            return (VH) new BaseViewHolder(headerViews.get(header));
        }
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position < headerViews.size()) {
            return;
        }
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition()));
            holder.itemView.setOnLongClickListener(v -> {
                onItemClickListener.onItemLongClick(v, holder.getAdapterPosition());
                return true;
            });
        }
        onBindHolder(holder, position);
    }
}

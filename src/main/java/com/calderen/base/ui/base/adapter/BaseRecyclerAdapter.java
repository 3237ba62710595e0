package com.calderen.base.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters. It keeps the caller's data list (the same list object, so a caller
 * that changes its list and calls notifyDataSetChanged() sees the change), a context and an
 * inflater for the item layouts, and the item click listener the subclasses report clicks to.
 * Subclasses create their holders in onItemCreateViewHolder and fill them in onItemBindViewHolder.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected LayoutInflater mlayoutInflate;
    private List<T> datas;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        this.context = context;
        this.mlayoutInflate = LayoutInflater.from(context);
        this.datas = datas != null ? datas : new ArrayList<T>();
    }

    public abstract VH onItemCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onItemBindViewHolder(VH holder, T data, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onItemCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onItemBindViewHolder(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<T> getDatas() {
        return datas;
    }

    /** True for the last row of the list. */
    public boolean isBottom(int position) {
        return position == getItemCount() - 1;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(BaseBean bean, int position);
    }
}

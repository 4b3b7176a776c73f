// Stand-in for BaseRecyclerViewAdapterHelper 3.x: an adapter whose items are drawn by item providers.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ui.TypedClickListener;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    protected abstract int getItemType(@NonNull List<? extends T> data, int position);

    public void addItemProvider(BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The library builds the holder through the provider's onCreateViewHolder and
        // onViewHolderCreated; this stub skips both.
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemProvider(viewType).getLayoutId(), parent, false);
        return new BaseViewHolder(view);
    }

    protected BaseItemProvider<T> getItemProvider(int viewType) {
        return providers.get(viewType);
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder holder, int viewType) {
        super.bindViewClickListener(holder, viewType);
        // The library also hands long clicks and child view clicks to the provider; this stub does
        // not.
        if (getOnItemClickListener() == null) {
            holder.itemView.setOnClickListener(new TypedClickListener(2, holder, this, getItemProvider(viewType)));
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        providers.get(holder.getItemViewType()).convert(holder, item);
    }

    /** Item click without an adapter listener: handed to the item's provider. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dispatchItemClick(BaseViewHolder holder, BaseProviderMultiAdapter<?> adapter, BaseItemProvider<?> provider, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        ((BaseItemProvider) provider).onClick(holder, view, adapter.getData().get(position), position);
    }
}

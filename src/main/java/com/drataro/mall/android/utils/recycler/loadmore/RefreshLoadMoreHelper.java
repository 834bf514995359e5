/*
 * Wraps another RecyclerView adapter and shows all of its rows plus one footer row at the end.
 * Binding the footer drives paging: if more data may follow and no load is running, it sets
 * loading and calls onLoadMore. Changes reported by the inner adapter are re-announced on this
 * adapter. This adapter's own observer then clears loading on a full change or an insert, so the
 * next footer bind can ask for another page. setNoMoreData and refresh switch between the end text
 * and paging.
 */
package com.drataro.mall.android.utils.recycler.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 包一层列表适配器，在末尾加“加载更多”行：该行出现时请求下一页，无更多数据时显示“没有更多了”
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RefreshLoadMoreHelper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    // Adds nothing to OnRefreshLoadMoreListener; both setters write the same field, so the last
    // listener set wins.
    public interface OnLoadListener extends OnRefreshLoadMoreListener {
    }

    // The inner adapter's view types must avoid this value, or its rows would be built and bound
    // as footers.
    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;

    private final Context context;
    private final RecyclerView.Adapter inner;
    private OnRefreshLoadMoreListener listener;
    // Set by setNoMoreData and cleared only by refresh.
    private boolean noMoreData;
    // Stops onLoadMore from being called again each time the footer is rebound while a page is
    // being fetched.
    private boolean loading;

    public RefreshLoadMoreHelper(Context context, RecyclerView.Adapter inner) {
        this.context = context;
        this.inner = inner;
        // This observer watches this adapter, and the inner adapter's notifications reach it
        // through the forwarding below. loading is cleared only by a full change or an insertion,
        // so after onLoadMore the inner adapter must report one of these before the footer asks
        // for another page.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // 新数据到达，本次加载结束
                loading = false;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                loading = false;
            }
        });
        // 被包的适配器自己通知的变化转给列表（行位置相同，加载行在其后）
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.listener = listener;
    }

    public void setNoMoreData() {
        noMoreData = true;
    }

    /**
     * 重新从第一页加载
     */
    public void refresh() {
        noMoreData = false;
        // loading is set before onRefresh, so a footer bound while the first page is fetched does
        // not also call onLoadMore.
        loading = true;
        if (listener != null) listener.onRefresh();
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the inner count is the footer, the last position, because
        // getItemCount adds one.
        return position == inner.getItemCount() ? TYPE_FOOTER : inner.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(context);
            footer.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, 24 at top and bottom.
            footer.setPadding(0, 24, 0, 24);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the footer view.
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            inner.onBindViewHolder(holder, position);
            return;
        }
        TextView footer = (TextView) holder.itemView;
        // With an empty inner list the footer shows nothing and never calls onLoadMore, so the
        // first page has to be requested elsewhere, for example through refresh.
        if (noMoreData || inner.getItemCount() == 0) {
            footer.setText(inner.getItemCount() == 0 ? "" : "没有更多了");
        } else {
            footer.setText("加载中...");
            // Binding happens as the footer scrolls into view, which makes this the load-more
            // trigger. Example: with 20 rows, binding position 20 calls onLoadMore once, and later
            // binds skip it until rows are inserted.
            if (!loading && listener != null) {
                loading = true;
                listener.onLoadMore();
            }
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + 1;
    }
}

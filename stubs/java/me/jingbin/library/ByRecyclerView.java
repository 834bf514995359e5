// Stand-in for ByRecyclerView (me.jingbin.library): a RecyclerView with header views, a state view, pull-to-refresh and load-more.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnItemClickListener { void onClick(View v, int position); }
    public interface OnLoadMoreListener { void onLoadMore(); }
    public interface OnRefreshListener { void onRefresh(); }

    private static final int TYPE_REFRESH = -1001, TYPE_STATE = -1002, TYPE_FOOTER = -1003, TYPE_HEADER = -2000;

    private final List<View> headers = new ArrayList<>();
    private View stateView;
    private boolean stateViewEnabled;
    private boolean refreshEnabled, refreshing;
    private boolean loadMoreEnabled, loadingMore, loadMoreEnd;
    private long loadMoreDelay;
    private OnItemClickListener itemClickListener;
    private OnLoadMoreListener loadMoreListener;
    private OnRefreshListener refreshListener;
    private TextView refreshView, footerView;
    private Adapter inner;
    private final Wrapper wrapper = new Wrapper();
    private float downY = -1;

    public ByRecyclerView(Context context) { this(context, null); }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !canScrollVertically(1)) startLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(wrapper.forward);
        inner = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(wrapper.forward);
        super.setAdapter(adapter == null ? null : wrapper);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup own = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int item = wrapper.itemIndex(position);
                    return item < 0 ? grid.getSpanCount() : own.getSpanSize(item);
                }
            });
        }
        super.setLayoutManager(layout);
    }

    public void addHeaderView(int layoutId) {
        addHeaderView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public void addHeaderView(View header) {
        headers.add(header);
        wrapper.notifyDataSetChanged();
    }

    public void setStateView(int layoutId) {
        setStateView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public void setStateView(View view) {
        stateView = view;
        stateViewEnabled = true;
        wrapper.notifyDataSetChanged();
    }

    public void setStateViewEnabled(boolean enabled) {
        stateViewEnabled = enabled;
        wrapper.notifyDataSetChanged();
    }

    public View getStateView() { return stateView; }

    public int getStateViewSize() { return showState() ? 1 : 0; }

    public void setOnItemClickListener(OnItemClickListener listener) { itemClickListener = listener; }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        refreshEnabled = true;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        if (!enabled) setRefreshing(false);
    }

    public void setRefreshing(boolean refresh) {
        if (refreshing == refresh) return;
        refreshing = refresh;
        wrapper.notifyDataSetChanged();
        if (refresh) {
            loadMoreEnd = false;
            if (refreshListener != null) refreshListener.onRefresh();
        }
    }

    public boolean isRefreshing() { return refreshing; }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) { setOnLoadMoreListener(listener, 0); }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        loadMoreListener = listener;
        loadMoreDelay = delayMillis;
        loadMoreEnabled = true;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        wrapper.notifyDataSetChanged();
    }

    /** The page asked for has arrived: the footer goes away and the next page may be asked for. */
    public void loadMoreComplete() {
        loadingMore = false;
        loadMoreEnd = false;
        wrapper.notifyDataSetChanged();
    }

    /** No more pages: the footer says so and no further load is asked for until a refresh. */
    public void loadMoreEnd() {
        loadingMore = false;
        loadMoreEnd = true;
        wrapper.notifyDataSetChanged();
    }

    private void startLoadMore() {
        if (!loadMoreEnabled || loadMoreListener == null || loadingMore || loadMoreEnd || refreshing
                || inner == null || inner.getItemCount() == 0) return;
        loadingMore = true;
        wrapper.notifyDataSetChanged();
        postDelayed(new Runnable() {
            @Override
            public void run() { if (loadingMore) loadMoreListener.onLoadMore(); }
        }, loadMoreDelay);
    }

    /** A pull may start on a row: the touch-down is seen here, and the list takes over the drag (RecyclerView's intercept). */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) downY = canScrollVertically(-1) ? -1 : e.getY();
        return super.onInterceptTouchEvent(e);
    }

    /**
     * A pull is judged only on release: a touch-down at the top and a drop of more than 80dp
     * (240px at density 3) start a refresh, and the bar is a plain text row, unlike
     * ByRecyclerView, whose refresh header stretches with the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refreshEnabled && refreshListener != null && !refreshing) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downY = canScrollVertically(-1) ? -1 : e.getY();
            } else if (e.getAction() == MotionEvent.ACTION_UP && downY >= 0) {
                boolean pulled = e.getY() - downY > getResources().getDisplayMetrics().density * 80;
                downY = -1;
                if (pulled) setRefreshing(true);
            }
        }
        return super.onTouchEvent(e);
    }

    private boolean showState() {
        return stateView != null && stateViewEnabled && (inner == null || inner.getItemCount() == 0);
    }

    private TextView barView() {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (getResources().getDisplayMetrics().density * 12);
        tv.setPadding(0, pad, 0, pad);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /** Rows: [refresh bar] headers [state view] items [load-more footer]. */
    private class Wrapper extends Adapter<ViewHolder> {
        /**
         * Inserts, removals and moves reach the list as whole-list changes, so RecyclerView runs
         * no item animation for them, unlike ByRecyclerView, which passes each range on shifted
         * past the rows above the items.
         */
        final AdapterDataObserver forward = new AdapterDataObserver() {
            @Override public void onChanged() { notifyDataSetChanged(); }
            @Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start + itemStart(), count); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start + itemStart(), count, payload); }
            @Override public void onItemRangeInserted(int start, int count) { notifyDataSetChanged(); }
            @Override public void onItemRangeRemoved(int start, int count) { notifyDataSetChanged(); }
            @Override public void onItemRangeMoved(int from, int to, int count) { notifyDataSetChanged(); }
        };

        int refreshRows() { return refreshing ? 1 : 0; }

        int itemStart() { return refreshRows() + headers.size() + (showState() ? 1 : 0); }

        boolean footer() { return loadMoreEnabled && (loadingMore || loadMoreEnd) && inner != null && inner.getItemCount() > 0; }

        int itemIndex(int position) {
            int i = position - itemStart();
            return i >= 0 && inner != null && i < inner.getItemCount() ? i : -1;
        }

        @Override
        public int getItemCount() {
            return itemStart() + (inner == null ? 0 : inner.getItemCount()) + (footer() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < refreshRows()) return TYPE_REFRESH;
            int h = position - refreshRows();
            if (h < headers.size()) return TYPE_HEADER - h;
            if (showState() && h == headers.size()) return TYPE_STATE;
            int i = itemIndex(position);
            return i >= 0 ? inner.getItemViewType(i) : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            View v;
            if (type == TYPE_REFRESH) { v = refreshView = barView(); refreshView.setText("正在刷新..."); }
            else if (type == TYPE_FOOTER) v = footerView = barView();
            else if (type == TYPE_STATE) v = stateView;
            else if (type <= TYPE_HEADER && type > TYPE_HEADER - headers.size()) v = headers.get(TYPE_HEADER - type);
            else return inner.onCreateViewHolder(parent, type);
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            return new ViewHolder(v) { };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            final int i = itemIndex(position);
            if (i < 0) {
                if (holder.itemView == footerView) footerView.setText(loadMoreEnd ? "没有更多数据了" : "正在加载...");
                return;
            }
            inner.onBindViewHolder(holder, i);
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int p = itemIndex(holder.getAdapterPosition());
                        if (p >= 0) itemClickListener.onClick(v, p);
                    }
                });
            }
        }
    }

    /** Rows the view puts before the adapter's items (refresh bar, headers, state view). */
    public int getCustomTopItemViewCount() { return wrapper.itemStart(); }

}

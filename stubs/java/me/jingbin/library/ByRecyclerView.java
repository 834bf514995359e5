// Stand-in for ByRecyclerView's me.jingbin.library.ByRecyclerView (library not served).
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ByRecyclerView extends RecyclerView {

    private boolean refreshing;
    private boolean loadMoreEnded;
    private View stateView;
    private boolean stateViewEnabled;

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** This page is loaded; more may follow. */
    public void loadMoreComplete() {
        loadMoreEnded = false;
    }

    /** No more pages. */
    public void loadMoreEnd() {
        loadMoreEnded = true;
    }

    public boolean isLoadMoreEnd() {
        return loadMoreEnded;
    }

    public void setStateView(int layoutId) {
        stateView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        stateViewEnabled = true;
    }

    public void setStateViewEnabled(boolean enabled) {
        stateViewEnabled = enabled;
    }

    public View getStateView() {
        return stateViewEnabled ? stateView : null;
    }
}

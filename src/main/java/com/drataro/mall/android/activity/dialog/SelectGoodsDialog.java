/*
 * Shows goods in a bottom-anchored list with pull-to-refresh and load-more, and hands the chosen
 * goods back through GoodsSelectCallback. The dialog does not fetch data itself. Refresh and
 * load-more gestures update the page counter and call the callback. The caller answers by passing
 * the fetched page to setGoods, which replaces or appends rows according to that counter. The
 * adapter reports selections into selectedGoods, and the commit button passes that list to the
 * callback and closes. The views and adapter exist only after onCreate, so setGoods must not be
 * called before the dialog is created.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.SelectableGoodsAdapter;
import com.drataro.mall.android.upload.ResultCallback;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.utils.ToastUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SelectGoodsDialog extends Dialog {
    /**
     * Page of the next expected result, starting at 1. The load-more listener raises it before
     * asking for data and refresh resets it, so setGoods knows whether to append or replace.
     */
    private int page = 1;
    private GoodsSelectCallback callback;
    private SelectableGoodsAdapter adapter;
    /**
     * Current selection, refilled from each adapter report and emptied on refresh.
     */
    private List<ShopGoodInfo> selectedGoods = new ArrayList<>();
    @BindView(R.id.recycleView)
    ByRecyclerView recycleView;
    @BindView(R.id.commitTv)
    TextView commitTv;

    public SelectGoodsDialog(@NonNull Context context, GoodsSelectCallback callback) {
        super(context, R.style.ShoppingTrolleyDialog);
        this.callback = callback;
    }

    private void setupRecycler() {
        recycleView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter = new SelectableGoodsAdapter(new ResultCallback<ShopGoodInfo>() {
            @Override
            public void deliverResult(HashMap<Integer, ShopGoodInfo> result) {
                // Cleared first so the list mirrors only the latest map the adapter delivers.
                selectedGoods.clear();
                selectedGoods.addAll(result.values());
            }
        });
        adapter.setSingleSelect();
        recycleView.setAdapter(adapter);
        recycleView.setLoadMoreEnabled(true);
        recycleView.setRefreshEnabled(true);
        recycleView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the callback, so the page the caller then passes to setGoods
                // is appended rather than treated as a first page.
                page++;
                if (callback != null) {
                    callback.onLoadMore();
                }
            }
        });
        recycleView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over from page 1 and drops any selection, since the rows it
                // referred to are about to be replaced.
                page = 1;
                adapter.clearSelection();
                selectedGoods.clear();
                if (callback != null) {
                    callback.onRefresh();
                }
            }
        });
    }

    public void setGoods(List<ShopGoodInfo> goods) {
        // Uses the current page field and a page size of 20 to choose between replacing and
        // appending rows.
        handleLoadResult(goods, adapter, page, recycleView, 20);
    }

    /**
     * Stops the refresh spinner, then loads the page into the adapter and sets the load-more
     * state. With pageSize 20, page 1 with 20 items replaces the data and calls loadMoreComplete.
     * Page 2 with 7 items appends them and calls loadMoreEnd. Page 3 with none adds nothing and
     * calls loadMoreEnd. A short first page calls loadMoreComplete, not loadMoreEnd.
     */
    protected <T, K extends me.jingbin.library.adapter.BaseRecyclerAdapter<T, RecyclerView.ViewHolder>> void handleLoadResult(List<T> list, K adapter, int page, ByRecyclerView recyclerView, int pageSize) {
        recyclerView.setRefreshing(false);
        // An empty first page takes this early path, and the adapter's contents are emptied.
        if (page == 1 && ValidateUtil.isEmptyCollection(list)) {
            adapter.setNewData(new ArrayList<T>());
            recyclerView.loadMoreComplete();
            return;
        }
        if (ValidateUtil.isNotEmptyCollection(list)) {
            if (page == 1) {
                // The state view is turned off once a first page has rows.
                recyclerView.setStateViewEnabled(false);
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }
        if (ValidateUtil.isEmptyCollection(list) || list.size() < pageSize) {
            if (page == 1) {
                recyclerView.loadMoreComplete();
            } else {
                recyclerView.loadMoreEnd();
            }
        } else {
            recyclerView.loadMoreComplete();
        }
    }

    @OnClick({R.id.backTv, R.id.commitTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                dismiss();
                break;
            case R.id.commitTv:
                // With nothing chosen, a short toast is shown and the dialog stays open.
                if (ValidateUtil.isEmptyCollection(selectedGoods)) {
                    ToastUtils.getInstance().showShortText("请选择商品");
                    return;
                }
                if (callback != null) {
                    // The dialog's own list is passed, not a copy, so a later refresh or selection
                    // in this dialog changes it.
                    callback.onGoodsSelected(selectedGoods);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_goods);
        // Touching outside does not close the dialog.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // The window is full width and as tall as its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.my_dialog_style);
        // Binding must follow setContentView and precede setupRecycler, which uses the bound
        // recycleView.
        ButterKnife.bind(this);
        setupRecycler();
    }

    /**
     * Implemented by the caller. onLoadMore and onRefresh ask it to fetch a page and pass it to
     * setGoods, and onGoodsSelected receives the committed selection.
     */
    public interface GoodsSelectCallback {
        void onGoodsSelected(List<ShopGoodInfo> selectedGoods);

        void onLoadMore();

        void onRefresh();
    }
}

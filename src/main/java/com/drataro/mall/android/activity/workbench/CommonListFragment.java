/*
 * Displays a paged, optionally searchable list inside a pull-to-refresh container, with layout and
 * behaviour chosen by the CommonListParamEntity stored in the fragment arguments. Styles 0 and 1
 * show win records loaded through WinRecordContract.Presenter, and let a pending record be marked
 * redeemed after a confirmation dialog. Style 2 shows an after-sales list with an add button.
 * Paging state lives in pageNo and loadingMore: onRefresh and onLoadMore set them, requestList
 * sends them, and showWinRecords or onError consume the reply. requestList reads paramEntity, so
 * initView must have run before any request.
 */
package com.drataro.mall.android.activity.workbench;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.workbench.sales_after.AddSalesAfterInfoActivity;
import com.drataro.mall.android.common.fragment.BaseListPresenterFragment;
import com.drataro.mall.android.entity.CommonListParamEntity;
import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.contract.WinRecordContract;
import com.drataro.mall.android.presenter.WinRecordPresenter;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.placeholder.PlaceholderState;
import com.bratevik.recyclerview.adapter.CommonAdapter;
import com.bratevik.recyclerview.holder.ViewHolder;
import com.bratevik.recyclerview.pullrefresh.PullToRefreshView;

import java.util.List;
import java.util.Objects;

public class CommonListFragment extends BaseListPresenterFragment<WinRecordContract.Presenter> implements WinRecordContract.View, PullToRefreshView.Listener {


    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private CommonAdapter<WinRecordInfo> winRecordAdapter;
    @BindView(R.id.pullToRefreshView)
    PullToRefreshView pullToRefreshView;
    @BindView(R.id.et_search_commodity)
    EditText etSearchCommodity;
    @BindView(R.id.img_delete_txt)
    ImageView imgDeleteTxt;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.showTv)
    TextView showTv;

    /**
     * Adapter for style 2 only; winRecordAdapter stays null in that style.
     */
    private CommonAdapter<String> afterSalesAdapter;
    /**
     * Set from the trimmed search text by the search button or the Enter key, and reset to empty
     * by the delete icon.
     */
    private String searchKey = "";
    /**
     * Read from the arguments in initView. applyParams skips all setup when it is null.
     */
    private CommonListParamEntity paramEntity;
    /**
     * One-based page sent by requestList with a fixed page size of 10; onRefresh resets it to 1.
     */
    private int pageNo = 1;
    /**
     * True while a load-more request is outstanding, so onError knows to undo the page increment.
     */
    private boolean loadingMore;
    /**
     * Placeholder controller over pullToRefreshView for the empty, network-error and skeleton
     * states. Its retry callback reissues the current pageNo.
     */
    protected PlaceholderState statusHelper;


    /**
     * Builds the style-2 adapter, whose rows hide the info, price, count, pay and evaluation parts
     * of the shared item layout. It then installs the adapter on recycleView, replacing any
     * adapter already set.
     */
    private void setupAfterSalesList() {
        afterSalesAdapter = new CommonAdapter<String>(context, R.layout.item_commit_after_sales) {

            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setVisible(R.id.infoLl,false);
                holder.setText(R.id.orderNoTv,"售后单号 ："+"DD00000098890");
                TextView finishTv = holder.getView(R.id.finishTv);
                finishTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_006a2c));
                finishTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
                holder.setVisible(R.id.priceTv,false);
                holder.setVisible(R.id.numTv,false);
                holder.setVisible(R.id.payTv,false);
                holder.setVisible(R.id.evaluationTv,false);

                TextView saleAfterTv = holder.getView(R.id.saleAfterTv);
                saleAfterTv.setBackgroundResource(R.drawable.bg_circle_e6b12c_empty_4);
                saleAfterTv.setText("取消申请");
                saleAfterTv.setText("去评价");
                ImageView iv_head = holder.getView(R.id.productIv);

                holder.setText(R.id.productNameTv,"");
                ThrottledClick.setThrottledOnClick(saleAfterTv, () -> {

                });
            }
        };

        recycleView.setAdapter(afterSalesAdapter);

    }

    /**
     * Builds the win-record adapter and installs it on recycleView. Each row shows the record's
     * user, address, activity, shop, prize, date and mobile, plus a status label and a finish
     * button.
     */
    private void setupWinRecordList() {

        winRecordAdapter = new CommonAdapter<WinRecordInfo>(context,
                R.layout.item_winning_record) {
            @Override
            protected void convert(ViewHolder holder, WinRecordInfo item, int position) {
                holder.setText(R.id.personTv, item.getUserName());


                TextView stateTv = holder.getView(R.id.stateTv);
                TextView finishTV = holder.getView(R.id.finishTV);

                /**
                 * '中奖状态：1已兑奖0待兑奖'
                 */
                TextView phoneTv = holder.getView(R.id.phoneTv);
                // Only status 1 counts as redeemed. Any other value, not just 0, takes the pending
                // branch; for example, status 2 shows the red pending label with the finish button
                // visible.
                if (item.getStatus()==1){
                    stateTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_006a2c));
                    stateTv.setText("已兑奖");
                    finishTV.setVisibility(View.GONE);
                }else {
                    stateTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_E03008));
                    stateTv.setText("待兑奖");
                    finishTV.setVisibility(View.VISIBLE);
                }

                holder.setText(R.id.addressTv,item.getUserAddressDetail());
                holder.setText(R.id.activityNameTv,item.getActName());
                holder.setText(R.id.storeNameTv,item.getShopName());
                holder.setText(R.id.winTv,item.getPrizeName());
                holder.setText(R.id.timeTV,item.getWinDate());

                phoneTv.setText(item.getUserMobile());

                // Tapping the phone number dials it only when the mobile is not blank, so an empty
                // number does nothing.
                ThrottledClick.setThrottledOnClick(phoneTv, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        if (ValidateUtil.isNotBlank(item.getUserMobile())) {
                            SystemUtils.dialPhone(mContext, item.getUserMobile());
                        }
                    }
                });
                // The finish button, visible only on pending rows, asks for confirmation before
                // redeeming this record's id.
                ThrottledClick.setThrottledOnClick(finishTV, new ThrottledClick.OnClickCallback() {
                    @Override
                    public void onClick() {
                        showConfirmDialog(item.getId());
                    }
                });

            }

        };

        recycleView.setAdapter(winRecordAdapter);
    }

    /**
     * Stores params under the same key initView reads back; the two keys must match or paramEntity
     * will be null.
     */
    public static CommonListFragment newInstance(CommonListParamEntity params) {
        CommonListFragment paramFragment = new CommonListFragment();
        Bundle args = new Bundle();
        args.putParcelable("commonListParamEntity", params);
        paramFragment.setArguments(args);
        return paramFragment;
    }

    /**
     * Configures the list per style, then the pull directions, then the search bar. It must run
     * after recycleView has its layout manager, because the style setup attaches the adapter.
     */
    private void applyParams(CommonListParamEntity paramEntity) {
        if (paramEntity == null) return;

        // Styles 0 and 1 share the win-record setup. Style 2 gets the after-sales setup. Any other
        // style leaves recycleView without an adapter, but the pull and search settings below
        // still apply.
        switch (paramEntity.getStyle()) {
            case 0:
            case 1:
                rlTop.setVisibility(View.GONE);
                setupWinRecordList();
                // Only style 1 listens for WIN_RECORD_FRESH and reloads from page 1 when it
                // arrives.
                if (paramEntity.getStyle() == 1) {
                    subscribeEvent(String.class, new Callback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // Any other string posted on the bus is ignored here.
                            if (s.equals("WIN_RECORD_FRESH")) {
                                onRefresh();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    });
                }
                break;
            case 2:
                // A transparent divider spaces the after-sales rows. requireNonNull fails
                // immediately if the drawable cannot be loaded.
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.type_item_transparent_divider)));
                recycleView.addItemDecoration(dividerItemDecoration);
                setupAfterSalesList();
                showTv.setVisibility(View.VISIBLE);
                break;
        }

        // The listener is attached only when at least one pull direction is enabled. Otherwise no
        // gesture reaches onRefresh or onLoadMore.
        pullToRefreshView.setPullUpEnable(paramEntity.isPullUpEnable());
        pullToRefreshView.setPullDownEnable(paramEntity.isPullDownEnable());
        if (paramEntity.isPullUpEnable() || paramEntity.isPullDownEnable()) {
            pullToRefreshView.setListener(this);
        }


        if (paramEntity.isShowSearch()) {

            if (ValidateUtil.isNotBlank(paramEntity.getSearchHintWord())) {
                etSearchCommodity.setHint(paramEntity.getSearchHintWord());
            }

            // The delete icon tracks whether the trimmed text is non-empty. For example, typing
            // only spaces keeps it hidden.
            etSearchCommodity.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    if (TextUtils.isEmpty(etSearchCommodity.getText().toString().trim())) {
                        imgDeleteTxt.setVisibility(View.GONE);
                    } else {
                        imgDeleteTxt.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Acting only on ACTION_UP makes one Enter press trigger a single reload rather than
            // one each for key-down and key-up. Returning false leaves the key for the EditText to
            // handle as usual.
            etSearchCommodity.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    searchKey = etSearchCommodity.getText().toString().trim();
                    onRefresh();
                }
                return false;
            });
        } else {
            rlTop.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a two-button confirmation. The first button's handler is empty, and the second asks
     * the presenter to confirm the redemption of id. onRedeemConfirmed is the view callback this
     * class provides for that outcome.
     */
    private void showConfirmDialog(String id) {


        CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
        dialog
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .widthScale(0.5f)
                .content("是否确认兑奖完成？")
                .btnText("取消", "确认")
                .btnTextColor(ContextCompat.getColor(context, R.color.color_333333), ContextCompat.getColor(context, R.color.color_333333))
                .dismissAnim(null)
                .show();
        // Touching outside the dialog or pressing Back also dismisses it without confirming.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                presenter.confirmRedeemed(id);
            }
        });

    }


    /**
     * Only styles 0 and 1 send a request, passing the style, user id and page as strings with page
     * size "10". For example, style 1 on page 3 sends ("1", userId, "3", "10"). Other styles send
     * nothing.
     */
    public void requestList() {

        switch (paramEntity.getStyle()) {
            case 0:
            case 1:
                presenter.loadWinRecordDetail("" + paramEntity.getStyle(), CityDataCache.getInstance().getUser().getId(), "" + pageNo, "10");
                break;
        }

    }

    @Override
    protected WinRecordContract.Presenter createPresenter() {
        return new WinRecordPresenter();
    }

    /**
     * The page is advanced before the request so requestList sends the next one. If that request
     * fails, onError moves it back.
     */
    @Override
    public void onLoadMore() {
        pageNo++;
        loadingMore = true;
        requestList();
    }

    /**
     * Starts again from page 1, so showWinRecords replaces the rows instead of appending.
     */
    @Override
    public void onRefresh() {
        pageNo = 1;
        loadingMore = false;
        requestList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // The network-error placeholder appears only when no rows exist. The pull indicator
        // is stopped in every case so it does not keep spinning.
        if (loadingMore) {
            pageNo--;
            loadingMore = false;
        }
        if (winRecordAdapter != null && winRecordAdapter.getItemCount() == 0) {
            statusHelper.showNetworkError();
        }
        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }




    /**
     * The delete icon clears the text and searchKey and reloads page 1. The search button copies
     * the trimmed text into searchKey and reloads page 1. showTv, visible only in style 2, opens
     * AddSalesAfterInfoActivity.
     */
    @OnClick({R.id.img_delete_txt,R.id.tv_search,R.id.showTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete_txt:
                imgDeleteTxt.setVisibility(View.GONE);
                etSearchCommodity.setText("");
                searchKey = "";
                onRefresh();
                break;
            case R.id.tv_search:
                searchKey = etSearchCommodity.getText().toString().trim();
                onRefresh();
                break;

            case R.id.showTv:
                AddSalesAfterInfoActivity.start(requireActivity(), 0);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_list;
    }

    @Override
    protected void initData() {
        // The first load uses pageNo's initial value of 1.
        requestList();
    }

    /**
     * Handles a page of results. It clears loadingMore and stops the pull indicator first, so both
     * settle even when the page is empty.
     */
    @Override
    public void showWinRecords(List<WinRecordInfo> winRecordInfos) {
        loadingMore = false;

        if (pullToRefreshView != null) {
            pullToRefreshView.finishRefresh();
        }
        // An empty first page shows the empty placeholder and returns before the adapter and the
        // pull-up setting are touched.
        if (ValidateUtil.isEmptyCollection(winRecordInfos) && pageNo == 1) {
            statusHelper.showEmpty();
            return;
        }

        // Page 1 replaces the rows and later pages append. A page shorter than 10 is treated as
        // the last, so pull-up is turned off. For example, page 2 returning 7 rows appends them
        // and disables pull-up, while a full page restores the configured setting.
        if (pageNo == 1) {
            winRecordAdapter.replaceAll(winRecordInfos);
        } else {
            winRecordAdapter.addAll(winRecordInfos);
        }

        if (winRecordInfos != null && winRecordInfos.size() < 10) {
            pullToRefreshView.setPullUpEnable(false);
        } else {
            pullToRefreshView.setPullUpEnable(paramEntity.isPullUpEnable());
        }

        statusHelper.hideSkeleton();
    }

    /**
     * paramEntity must be read before applyParams uses it, and the layout manager set before
     * applyParams attaches an adapter. statusHelper is created last, wrapping pullToRefreshView.
     */
    @Override
    protected void initView() {
        paramEntity = getArguments().getParcelable("commonListParamEntity");

        recycleView.setLayoutManager(new LinearLayoutManager(context));

        applyParams(paramEntity);
        statusHelper = new PlaceholderState(context, pullToRefreshView, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                requestList();
            }
        });
    }

    /**
     * Reloads this list from page 1, then posts the string that style-1 instances subscribe to in
     * applyParams, so those lists reload too.
     */
    @Override
    public void onRedeemConfirmed(Object t) {
        onRefresh();
        RxBusHelper.post("WIN_RECORD_FRESH");
    }
}

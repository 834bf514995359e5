/*
 * Shows the user's purchase delivery addresses and lets them pick, edit, add or delete one.
 * AddressPresenter loads the list and hands it back through showPurchaseAddresses, which fills the
 * adapter or shows an empty-state layout. Tapping a row posts that address on RxBusHelper and
 * closes the screen, so the picked address reaches whatever screen subscribed to the bus. The list
 * is reloaded when an "ADDRESS_REFRESH" string arrives on the bus and after onAddressAdded.
 */
package com.drataro.mall.android.activity.purchase.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.purchase.presenter.AddressPresenter;
import com.drataro.mall.android.activity.purchase.view.AddressView;
import com.drataro.mall.android.common.activity.MvpBase2Activity;
import com.drataro.mall.android.entity.AddAddressParam;
import com.drataro.mall.android.entity.AddressInfo;
import com.drataro.mall.android.entity.PurchaseAddressInfo;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AddressListActivity extends MvpBase2Activity<AddressPresenter> implements AddressView {

    @BindView(R.id.byRecyclerView)
    ByRecyclerView byRecyclerView;
    @BindView(R.id.addTv)
    TextView addTv;
    private BaseRecyclerAdapter<PurchaseAddressInfo, RecyclerView.ViewHolder> adapter;

    /**
     * Read from the "type" extra in initView; 0 when the extra is absent.
     */
    private int addressType;

    public static void start(Context context, int addressType) {
        Intent starter = new Intent(context, AddressListActivity.class);
        starter.putExtra("type", addressType);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        addressType = getIntent().getIntExtra("type", 0);
        // 布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        byRecyclerView.setLayoutManager(layoutManager);

        // Each row binds one PurchaseAddressInfo and wires its own delete and edit icons,
        // capturing that row's item.
        this.adapter = new BaseRecyclerAdapter<PurchaseAddressInfo, RecyclerView.ViewHolder>(R.layout.item_address) {
            @Override
            protected void bindView(BaseByViewHolder<PurchaseAddressInfo> helper, PurchaseAddressInfo pi, int position) {
                // Name and mobile are joined by two spaces on one line.
                helper.setText(R.id.nameTv, String.format("%s  %s", pi.getReceiveUserName(), pi.getMobile()));
                helper.setText(R.id.addressTv, pi.getAddress());
                ShapeTextView defaultTv = (ShapeTextView) helper.getView(R.id.defaultTv);
                ShapeTextView tiTv = (ShapeTextView) helper.getView(R.id.tiTv);
                // Only an isDefault value of 1 shows the default badge; any other value hides it.
                defaultTv.setVisibility(pi.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
                // A delivery method of 1 is labelled as self-pickup; every other value is labelled
                // as company delivery.
                tiTv.setText(pi.getDeliveryMethod() == 1 ? "自提" : "公司配送");
                ImageView deleteIv = (ImageView) helper.getView(R.id.deleteIv);
                ImageView changeIv = (ImageView) helper.getView(R.id.changeIv);
                // Throttled so a quick double tap cannot stack two confirmation dialogs.
                ThrottledClick.setThrottledOnClick(deleteIv, () -> {
                    CommonDialog dialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                    dialog.isTitleShow(false).contentGravity(Gravity.CENTER_HORIZONTAL)
                            .widthScale(0.5f)
                            .content("确定删除该条地址吗？")
                            .btnText("确定", "取消")
                            .dismissAnim(null)
                            .show();
                    // With both flags off, neither an outside touch nor back closes the dialog;
                    // only its two buttons do.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // Listeners follow the button order set in btnText: the first (confirm)
                    // deletes this row's address through the presenter, the second cancels.
                    dialog.setOnBtnClickL(new AddressDeleteClickListener(presenter, pi), new CancelClickListener(AddressListActivity.this));
                });
                // Edits by passing the address id; the add button passes 0 instead.
                ThrottledClick.setThrottledOnClick(changeIv, () -> AddDeliveryAddressActivity.launch(mContext, pi.getId()));
            }
        };
        byRecyclerView.setAdapter(adapter);

        byRecyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Returns the selection over the bus rather than through an activity result, then
                // finishes.
                RxBusHelper.post(adapter.getItemData(position));
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Loads once at startup, then reloads for each "ADDRESS_REFRESH" string; other strings and
        // bus errors are ignored.
        presenter.loadPurchaseAddresses();
        subscribeEvent(String.class, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                if ("ADDRESS_REFRESH".equals(data)) {
                    presenter.loadPurchaseAddresses();
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @OnClick({R.id.backIv, R.id.addTv})
    public void onViewClicked(View view) {
        // backIv only closes the screen; addTv opens the entry screen with id 0.
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.addTv:
                AddDeliveryAddressActivity.launch(mContext, 0);
                break;
        }
    }

    @Override
    public void showPurchaseAddresses(List<PurchaseAddressInfo> data) {
        // A null or empty list shows the empty-state layout. The adapter is cleared in that
        // case.
        if (ValidateUtil.isEmptyCollection(data)) {
            // Replaces the data with an empty list so rows from an earlier load do not remain
            // under the empty view.
            adapter.setNewData(new ArrayList<>());
            byRecyclerView.setStateView(R.layout.common_frgment_list_empty_data);
        } else {
            // Turns off the state view so an empty-state layout left from an earlier load does not
            // cover the new rows.
            byRecyclerView.setStateViewEnabled(false);
            adapter.setNewData(data);
        }
    }

    @Override
    public void onAddressAdded() {
        // After an add, the whole list is fetched again rather than patched locally.
        presenter.loadPurchaseAddresses();
    }

    /**
     * This and the following AddressView callbacks have no effect on this screen.
     */
    @Override
    public void showAddressDetail(AddAddressParam param) {
    }

    @Override
    public void onAddressUpdated() {
    }

    @Override
    public void showAddressEmpty() {
    }

    @Override
    public void showAddressList(List<AddressInfo> list) {
    }
}

/*
 * Binds one row per store on an order-confirmation screen. Each row shows the store's name,
 * address and dial button, labels whether a distribution service applies, and hosts a nested list
 * of that store's cart goods. The buyer's message is written into the bound CartListBean as it is
 * typed, and isDistribution is updated there too, so the entity carries the row's state. Taps on
 * goods, the delivery-time row and the service row are passed out with the store position through
 * three optional listeners.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.RangeListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class OrderAffirmCommodityAdapter extends BaseRecyclerAdapter<NewOrderAffirmEntity.CartListBean> {
    private SingleIntListener serviceListener;
    private IntListener timeListener;
    private RangeListener itemListener;

    public OrderAffirmCommodityAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewOrderAffirmEntity.CartListBean item) {
        ImageView imgOrderPhone = (ImageView) holder.getViewById(R.id.img_order_phone);
        TextView tvAddress = (TextView) holder.getViewById(R.id.tv_address);

        //门店联系方式
        ThrottledClick.setThrottledOnClick(imgOrderPhone, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                // The shop config is checked when the tap happens, so a store without one makes
                // the button do nothing.
                if (item.getShopConfObj() != null) {
                    SystemUtils.dialPhone(context, item.getShopConfObj().getDzMobile());
                }
            }
        });

        //门店地址
        if (item.getShopConfObj() != null && !TextUtils.isEmpty(item.getShopConfObj().getAddress())) {
            tvAddress.setText(item.getShopConfObj().getAddress());
        } else {
            tvAddress.setText("");
        }

        TextView tvStoreName = (TextView) holder.getViewById(R.id.tv_store_name);
        RecyclerView recycleView = (RecyclerView) holder.getViewById(R.id.recycleView);
        RelativeLayout rlDistributionService = (RelativeLayout) holder.getViewById(R.id.rl_distribution_service);
        TextView tvIsService = (TextView) holder.getViewById(R.id.tv_is_service);
        RelativeLayout rlDistributionTime = (RelativeLayout) holder.getViewById(R.id.rl_distribution_time);
        TextView tvDistributionTime = (TextView) holder.getViewById(R.id.tv_distribution_time);
        EditText edLeave = (EditText) holder.getViewById(R.id.ed_leave);

        // The goods list must not be null here, because size() is called on it directly.
        List<NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean> cartGoodsVOList = item.getCartGoodsVOList();
        int length = cartGoodsVOList.size();
        // If any goods item has installation "1", the store's isDistribution is forced to "1".
        // Nothing here sets it back to "0", so once set it persists across rebinds.
        for (int i = 0; i < length; i++) {
            if (TextUtils.equals(cartGoodsVOList.get(i).getInstallation(), "1")) {
                item.setIsDistribution("1");
            }
        }

        // A value of "1" shows order_affirm32 and "0" shows order_affirm33. Any other value,
        // including null, shows order_affirm31.
        String isDistribution = item.getIsDistribution();
        if (TextUtils.equals(isDistribution, "1")) {
            tvIsService.setText(context.getResources().getString(R.string.order_affirm32));
        } else if (TextUtils.equals(isDistribution, "0")) {
            tvIsService.setText(context.getResources().getString(R.string.order_affirm33));
        } else {
            tvIsService.setText(context.getResources().getString(R.string.order_affirm31));
        }

        // Only "1" and "0" change the time row's visibility. Any other value leaves the visibility
        // the layout or an earlier binding gave it.
        if (TextUtils.equals(isDistribution, "1")) {
            rlDistributionTime.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(isDistribution, "0")) {
            rlDistributionTime.setVisibility(View.GONE);
        }

        String distributionTime = item.getDistributionTime();
        tvDistributionTime.setText(TextUtils.isEmpty(distributionTime)? "" : distributionTime);


        // The nested list gets a new layout manager and adapter on every bind of the store row.
        recycleView.setHasFixedSize(true);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.context);
        recycleView.setLayoutManager(mLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        // The count check stops a recycled row from gaining one more divider each time it is
        // rebound.
        if (recycleView.getItemDecorationCount() == 0) {
            recycleView.addItemDecoration(decoration);
        }

        //创建并设置Adapter
        BaseRecyclerAdapter<NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean> mAdapter = new AffirmCommodityAdapter(context);
        recycleView.setAdapter(mAdapter);

        tvStoreName.setText(item.getShopName());
        mAdapter.resetData(item.getCartGoodsVOList());
        // The nested click reports both indexes: tapping the third goods item in the second store
        // calls onChildItemClick(1, 2).
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                if(itemListener!=null){
                    itemListener.onChildItemClick(position,pos);
                }
            }
        });
        //配送时间
        rlDistributionTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(timeListener!=null){
                    timeListener.onValue(position);
                }
            }
        });
        //留言
        Object oldWatcher = edLeave.getTag(R.id.ed_leave);
        if (oldWatcher instanceof SimpleTextWatcher) {
            edLeave.removeTextChangedListener((SimpleTextWatcher) oldWatcher);
        }
        SimpleTextWatcher leaveWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The text is read from the EditText and trimmed, so typing "  hi " stores "hi" as
                // the leave message.
                item.setLeave(edLeave.getText().toString().trim());
            }
        };
        edLeave.addTextChangedListener(leaveWatcher);
        edLeave.setTag(R.id.ed_leave, leaveWatcher);
        //装配服务
        rlDistributionService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(serviceListener!=null){
                    // A tap on the service row calls serviceListener.onDelete with the store
                    // position.
                    serviceListener.onDelete(position);
                }
            }
        });

    }

    /**
     * Setting any of the three listeners is optional, because each handler checks its listener for
     * null.
     */
    public void setTimeListener(IntListener timeListener) {
        this.timeListener = timeListener;
    }

    public void setServiceListener(SingleIntListener serviceListener) {
        this.serviceListener = serviceListener;
    }

    public void setItemListener(RangeListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.order_affirm_commodity_item;
    }
}

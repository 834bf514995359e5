/*
 * Binds store rows with the logo, name, address and the shopping guide's name, showing 暂无 when no
 * guide is named. Taps on the llHome area are throttled and passed to the SingleIntListener as
 * onDelete with the row's bind position. Nothing happens on a tap until setStoreActionListener
 * supplies a listener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.ListshopbyescorgidEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class StoreListAdapter extends BaseRecyclerAdapter<ListshopbyescorgidEntity> {

    private SingleIntListener listener;


    public StoreListAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_store_management;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ListshopbyescorgidEntity item) {
        ImageView img_store_name = holder.getViewById(R.id.img_store_name);
        TextView tv_store_name = holder.getViewById(R.id.tv_store_name);
        TextView tv_address = holder.getViewById(R.id.tv_address);
        TextView tvName = holder.getViewById(R.id.tvName);
        LinearLayout llHome = holder.getViewById(R.id.llHome);


        ImageLoader.loadWithPlaceholder(context,item.getLogo(),img_store_name,R.mipmap.vertical_default);
        tv_store_name.setText(item.getName());
        tv_address.setText(item.getAddress());

        // A null or empty service name falls back to "导购: 暂无", so the label prefix is always
        // present.
        if (!TextUtils.isEmpty(item.getServiceName())) {
            tvName.setText("导购: " + item.getServiceName());
        } else {
            tvName.setText("导购: 暂无");
        }


        // Uses the position captured when this row was bound, and the throttling drops rapid
        // repeat taps.
        ThrottledClick.setThrottledOnClick(llHome, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });



    }


    public void setStoreActionListener(SingleIntListener listener) {
        this.listener = listener;
    }

}

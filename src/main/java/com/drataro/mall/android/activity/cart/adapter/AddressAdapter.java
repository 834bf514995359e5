/*
 * Binds each AddressInfo to an item_city row and writes only its name into item_address_tv. The
 * rows have no click handling and no selection state.
 */
package com.drataro.mall.android.activity.cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.AddressInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class AddressAdapter extends BaseRecyclerAdapter<AddressInfo, RecyclerView.ViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void bindView(BaseByViewHolder<AddressInfo> holder, AddressInfo item, int position) {
        holder.setText(R.id.item_address_tv, item.getName());
    }
}

package com.drataro.mall.android.activity.cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.AddressInfo;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

/**
 * Address list that reuses the item_city layout; each row shows only the address name.
 */
public class AddressAdapter extends h<AddressInfo, RecyclerView.ViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void A(b_2<AddressInfo> holder, AddressInfo item, int position) {
        holder.H(R.id.item_address_tv, item.getName());
    }
}

/*
 * Binds item_trade_man rows and sets the image, name and discount views to fixed values on each
 * bind, whatever String item is passed in; the status, edit, delete and down views are looked up
 * but given no text, visibility or listener here.
 */
package com.drataro.mall.android.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class TradeManAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {
    /**
     * Supplies item_trade_man as the row layout to the base adapter.
     */
    public TradeManAdapter() {
        super(R.layout.item_trade_man);
    }

    @Override
    protected void bindView(BaseByViewHolder<String> holder, String bean, int position) {
        ImageView image = (ImageView) holder.getView(R.id.goodIv);
        ImageLoader.loadDefault(image.getContext(), "", image);
        TextView stateTv = (TextView) holder.getView(R.id.statusTv);
        holder.setText(R.id.nameTv, "");
        holder.setText(R.id.zheTv, "5折");
        ShapeTextView editTv = (ShapeTextView) holder.getView(R.id.editTv);
        ShapeTextView deleteTv = (ShapeTextView) holder.getView(R.id.deleteTv);
        ShapeTextView downTv = (ShapeTextView) holder.getView(R.id.downTv);
    }
}

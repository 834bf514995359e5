/*
 * Lets the user edit the price of each good in an offline order. Each row shows the image, name, a
 * fixed quantity of one, the offline-payment label and a price field filled from the item's sale
 * price. A text watcher is attached to a field only while that field has focus. Each edit is
 * written, under the shared editPosition, into both the prices cache and the item's sale price, so
 * rebinding the row shows the edited value.
 */
package com.drataro.mall.android.adapter;

import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.GoodsConf;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.text.DecimalPlacesWatcher;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class ProductInfoAdapter extends BaseRecyclerAdapter<GoodsConf.GoodInfo, RecyclerView.ViewHolder> {
    /**
     * Price text per position, rebuilt from the item on each bind.
     */
    private SparseArray<String> prices = new SparseArray<>();
    /**
     * Position of the field that last gained focus, or -1 until one does. Every watcher writes to
     * this index, not to its own bind position.
     */
    int editPosition = -1;

    public ProductInfoAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindView(BaseByViewHolder<GoodsConf.GoodInfo> holder, GoodsConf.GoodInfo item, int position) {
        ImageView productIv = (ImageView) holder.getView(R.id.productIv);
        ImageLoader.loadDefaultVertical(productIv.getContext(), item.getImgSrc(), productIv);
        holder.setText(R.id.productNameTv, item.getGoodsName());
        EditText priceEt = (EditText) holder.getView(R.id.priceEt);
        holder.setText(R.id.numTv, "x1");
        holder.setText(R.id.payTv, "线下付款");
        prices.put(position, item.getSalePrice());
        DecimalPlacesWatcher watcher = new DecimalPlacesWatcher(priceEt) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                prices.put(editPosition, s.toString());
                // This index is valid because the watcher is attached only after editPosition is
                // set. Example: typing "12.5" in row 2 sets prices[2] and item 2's sale price to
                // "12.5".
                getData().get(editPosition).setSalePrice(s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        };
        // The watcher is attached only while the field has focus. The previous bind's watcher is
        // detached first, so this fill does not count as an edit.
        Object oldWatcher = priceEt.getTag(R.id.priceEt);
        if (oldWatcher instanceof DecimalPlacesWatcher) {
            priceEt.removeTextChangedListener((DecimalPlacesWatcher) oldWatcher);
        }
        // The watcher is stored on the view so that the next bind of this recycled view can detach
        // it.
        priceEt.setTag(R.id.priceEt, watcher);
        priceEt.setText(prices.get(position));
        // A view that keeps focus across a rebind gets no focus event, so its watcher is attached
        // here.
        if (priceEt.hasFocus()) {
            editPosition = position;
            priceEt.addTextChangedListener(watcher);
        }
        priceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editPosition = position;
                    priceEt.setSelection(priceEt.getText().length());
                    priceEt.addTextChangedListener(watcher);
                } else {
                    priceEt.removeTextChangedListener(watcher);
                }
            }
        });
    }
}

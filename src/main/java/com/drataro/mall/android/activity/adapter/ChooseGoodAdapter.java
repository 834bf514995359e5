package com.drataro.mall.android.activity.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ChooseGoodBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseChooseAdapter;

/**
 * Rows inflate item_purchase_list; the mode given here stays fixed for the adapter's lifetime and
 * picks which number row each item shows.
 */
public class ChooseGoodAdapter extends BaseChooseAdapter<ChooseGoodBean, RecyclerView.ViewHolder> {

    private int mode;

    public ChooseGoodAdapter(int mode) {
        super(R.layout.item_purchase_list);
        this.mode = mode;
    }

    @Override
    protected void bindView(BaseByViewHolder<ChooseGoodBean> holder, ChooseGoodBean bean, int position) {
        LinearLayout noLl = (LinearLayout) holder.getView(R.id.noLl);
        TextView noTitleTv = (TextView) holder.getView(R.id.noTitleTv);
        // 0: purchase order number row, 1: no number row, 2: material number row
        switch (mode) {
            case 0:
                noLl.setVisibility(View.VISIBLE);
                noTitleTv.setText("采购单号：");
                holder.setText(R.id.noTv, String.valueOf(bean.getPurchaseOrderId()));
                break;
            case 1:
                noLl.setVisibility(View.GONE);
                break;
            case 2:
                noLl.setVisibility(View.VISIBLE);
                noTitleTv.setText("物料号：   ");
                holder.setText(R.id.noTv, String.valueOf(bean.getItemCode()));
                break;
        }

        holder.setText(R.id.infoTv, bean.getItemName());
        // A quantity of 3 shows as "x3".
        holder.setText(R.id.numTv, String.format("x%s", bean.getQuantity()));
        holder.setText(R.id.typeTv, bean.getSpecification());

        CheckBox checkbox = (CheckBox) holder.getView(R.id.checkbox);
        // Rows are reused, so the check state is set on every bind: checked exactly when selectedMap has
        // a key for this position.
        checkbox.setChecked(selectedMap.containsKey(position));
        // setClickable(false) leaves the box drawn as active while taps fall through to the row;
        // setEnabled(false) draws it disabled.
        if (isSingleChoice()) {
            checkbox.setClickable(false);
        } else {
            checkbox.setEnabled(false);
        }
        RelativeLayout item = (RelativeLayout) holder.getView(R.id.item);
        // The whole row, not the checkbox, receives the tap, and it passes the position from this
        // bind to selectPosition.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPosition(position);
            }
        });
    }
}

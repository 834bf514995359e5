/*
 * Binds BrandModel rows for a SingleChoice2RecyclerView. Each row shows the brand name, with the
 * model appended when one is present. A row is highlighted when its layout position matches the
 * list's shared selectedPosition. Taps go through a throttled listener to an ItemClickCallback,
 * which updates that selection.
 */
package com.drataro.mall.android.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.entity.BrandModel;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.bratevik.recyclerview.adapter.CommonAdapter;
import com.bratevik.recyclerview.holder.ViewHolder;

class BrandChoiceAdapter extends CommonAdapter<BrandModel> {
    final SingleChoice2RecyclerView recyclerView;

    BrandChoiceAdapter(SingleChoice2RecyclerView recyclerView, Context context, int layoutId) {
      super(context, layoutId);
      this.recyclerView = recyclerView;
    }

    @SuppressLint("NewApi")
    @Override
    protected void convert(ViewHolder holder, BrandModel model, int position) {
      TextView textView = (TextView) holder.getView(R.id.text);
      ShapeTextView sTextView = (ShapeTextView) holder.getView(R.id.lastChooseTv);
      RelativeLayout itemRl = (RelativeLayout) holder.getView(R.id.itemRl);

      // Row views are recycled, so the badge is reset first. A row without a model string then
      // never keeps a badge from an earlier binding.
      sTextView.setVisibility(View.GONE);
      if (ValidateUtil.isNotBlank(model.getModel())) {
        textView.setText(StringUtils.concat(model.getBrandName(), "  ", model.getModel()));

        // The badge shows only when a model string exists and its type is non-zero.
        sTextView.setVisibility(model.getType() == 0 ? View.GONE : View.VISIBLE);
      } else {
        textView.setText(model.getBrandName());
      }

      // Selected only when this holder's position equals selectedPosition, so with the initial -1
      // no row is highlighted.
      textView.setSelected(!(holder.getLayoutPosition() != recyclerView.selectedPosition));
      // Each bind installs a new callback that captures this binding's position, text view and
      // holder.
      ThrottledClick.setThrottledOnClick(itemRl, new ItemClickCallback(this, position, textView, holder));
    }
  }

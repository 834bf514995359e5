/*
 * Handles a throttled tap on a brand row. It marks the tapped row selected and rebinds the
 * previously selected row so it loses its highlight. It then records the new position on the
 * owning list and reports it to the listener.
 */
package com.drataro.mall.android.ui;

import android.widget.TextView;

import com.drataro.mall.android.ui.click.ThrottledClick;
import com.bratevik.recyclerview.holder.ViewHolder;

class ItemClickCallback implements ThrottledClick.OnClickCallback {
      final BrandChoiceAdapter adapter;
      final int position;
      final TextView textView;
      final ViewHolder holder;

      ItemClickCallback(BrandChoiceAdapter adapter, int position, TextView textView, ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.textView = textView;
        this.holder = holder;
      }

      @Override
      public void onClick() {
        // Tapping the row that is already selected does nothing, so the listener is not told
        // twice.
        if (adapter.recyclerView.selectedPosition == position) return;
        textView.setSelected(true);
        // This runs before the field changes, so it is the old row that gets rebound and
        // unhighlighted.
        adapter.notifyItemChanged(adapter.recyclerView.selectedPosition);
        // Stores the holder's current layout position, not the position captured at bind time.
        adapter.recyclerView.selectedPosition = holder.getLayoutPosition();
        if (adapter.recyclerView.selectListener != null)
          adapter.recyclerView.selectListener.onSingleChoiceSelected(adapter.recyclerView.selectedPosition);
      }
    }

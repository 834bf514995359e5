/*
 * Hooks a single shared click handler onto each row view as RecyclerView attaches it, and unhooks
 * it on detach. On a click, the handler maps the view back to its adapter position. Callers chain
 * addTo and then setOnItemClickListener. The listener can be replaced or cleared later, because
 * the handler reads the field on every click.
 */
package com.drataro.mall.android.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 辅助
 */
public class RecyclerViewUtils {

    /**
     * 给 RecyclerView 的每个条目加点击回调（条目被添加时挂上，移除时摘下）
     */
    public static class ItemClickSupport {

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        private final RecyclerView recyclerView;
        private OnItemClickListener listener;

        /**
         * One handler serves all rows and finds the row at click time, so recycled views need no
         * rebinding.
         */
        private final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    int position = recyclerView.getChildAdapterPosition(v);
                    // NO_POSITION occurs, for example, while an item is being removed; such clicks
                    // are dropped.
                    if (position != RecyclerView.NO_POSITION) listener.onItemClick(v, position);
                }
            }
        };

        private ItemClickSupport(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // This replaces any click listener already set on the row's root view.
                    view.setOnClickListener(clickListener);
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Clearing on detach stops detached views from holding the shared handler.
                    view.setOnClickListener(null);
                }
            });
        }

        /**
         * Each call makes a new helper and registers another attach listener on the RecyclerView;
         * nothing earlier is removed.
         */
        public static ItemClickSupport addTo(RecyclerView recyclerView) {
            return new ItemClickSupport(recyclerView);
        }

        public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}

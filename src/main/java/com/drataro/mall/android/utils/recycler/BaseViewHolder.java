/*
 * Wraps one row view and caches its child views by id, so repeated binds of a recycled row search
 * for each child with findViewById only once. Every typed getter and setter goes through
 * findCachedView; the setters that return the holder let an adapter's convert chain its calls.
 */
package com.drataro.mall.android.utils.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    /**
     * Maps a view id to the child found under itemView for that id.
     */
    private SparseArray<View> views;
    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        views = new SparseArray<View>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findCachedView(int resId) {
        View v = views.get(resId);
        // An id missing from the layout yields null, which the cache cannot tell from an empty
        // slot, so that id is searched again on every call and the caller receives null.
        if (v == null) {
            views.put(resId, v = itemView.findViewById(resId));
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result, not here.
        return (T) v;
    }

    public Button getButton(int resId) {
        return (Button) getViewById(resId);
    }

    public EditText getEditText(int resId) {
        return (EditText) getViewById(resId);
    }

    public ImageButton getImageButton(int resId) {
        return (ImageButton) getViewById(resId);
    }


    public ImageView getImageView(int resId) {
        return (ImageView) getViewById(resId);
    }

    public TextView getTextView(int resId) {
        return (TextView) getViewById(resId);
    }

    /**
     * Same lookup as findCachedView; the typed getters above cast its result explicitly.
     */
    public <T extends View> T getViewById(int resId) {
        return findCachedView(resId);
    }


    /**
     * These setters return this for chaining. A missing id throws NullPointerException.
     */
    public BaseViewHolder setBackgroundResource(int resId, int backgroundRes) {
        findCachedView(resId).setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int resId, int color) {
        findCachedView(resId).setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setOnClickListener(int resId, View.OnClickListener listener) {
        findCachedView(resId).setOnClickListener(listener);
        return this;
    }

    /**
     * A null text is shown by TextView as empty.
     */
    public BaseViewHolder setText(int resId, String text) {
        ((TextView) findCachedView(resId)).setText(text);
        return this;
    }

    /**
     * 设置显示的颜色值
     *
     * @param resId    控件ID
     * @param color 颜色值
     */
    public void setTextColor(int resId, int color) {
        ((TextView) findCachedView(resId)).setTextColor(color);
    }

    /**
     * 设置控件的是否显示
     *
     * @param resId         控件ID
     * @param visibility 控件是否显示的值
     */
    public void setVisibility(int resId, int visibility) {
        // visibility must be View.VISIBLE, INVISIBLE or GONE. Unlike the other setters, this
        // one cannot be chained.
        findCachedView(resId).setVisibility(visibility);
    }

}

/*
 * Pages through a fixed list of prebuilt views and reports a tap on a page, with its index,
 * through OnPageClickListener. The same View objects are added to the container on instantiate and
 * removed on destroy. Because each page object is its own view, isViewFromObject compares by
 * identity.
 */
package com.drataro.mall.android.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views;
    private OnPageClickListener clickListener;

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    public void setClickListener(OnPageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages.
        return views != null && views.size() > 0 ? views.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(final @NonNull ViewGroup container, final int position) {
        View view = views.get(position);
        // The listener is read when a tap happens, so setClickListener may be called after the
        // pages are built.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * 点击回调
     */
    public interface OnPageClickListener {
        void onItemClick(int position);
    }
}

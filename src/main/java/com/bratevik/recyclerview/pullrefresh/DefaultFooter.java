/*
 * Shows a load-more footer: createView inflates the footer layout into the parent and caches its
 * label and progress wheel, then the state callbacks swap the label text and start or stop the
 * wheel. createView must run before any callback, because every callback uses those cached views.
 */
package com.bratevik.recyclerview.pullrefresh;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.drataro.mall.android.R;

public class DefaultFooter extends RefreshIndicator {
    private TextView textView;
    private ProgressWheel progressWheel;
    private int rimColor;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot set to true, inflate returns the parent itself, so the new footer is
        // read back as its last child.
        parent = (ViewGroup) inflater.inflate(R.layout.prj_ptr_footer_default, parent, true);
        View footerView = parent.getChildAt(parent.getChildCount() - 1);
        textView = (TextView) footerView.findViewById(R.id.tv_footer);
        progressWheel = (ProgressWheel) parent.findViewById(R.id.progress_wheell);
        // Kept so onReset can restore the rim that onRefreshing turns transparent.
        rimColor = progressWheel.getRimColor();
        return footerView;
    }

    @Override
    public void onReleaseReady() {
        textView.setText("松手加载更多");
    }

    @Override
    public void onRefreshing() {
        textView.setText("更新中...");
        // hide the rim while the wheel is active
        progressWheel.setRimColor(Color.parseColor("#00000000"));
        progressWheel.spin();
    }

    @Override
    public void onReset() {
        textView.setText("上拉加载更多");
        progressWheel.setRimColor(rimColor);
        progressWheel.stopSpinning();
    }

    @Override
    public void onPullIdle() {
        textView.setText("上拉加载更多");
    }
}

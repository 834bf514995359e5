/*
 * Lets a screen swap its content for placeholder views through one ViewReplacer built around
 * rootView: an empty page using the appbar variant of the empty-data layout, a network-error page,
 * a skeleton layout or a caller's view. The empty and error pages are inflated once in the
 * constructor and reused by every show call. hideSkeleton calls restore on the replacer. Text and
 * image set on the empty page persist between calls because the same views are reused.
 */
package com.drataro.mall.android.utils.placeholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ethanhua.skeleton.ViewReplacer;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.click.ThrottledClick;

public class PlaceholderStateHelper  {

    private Context context;

    private View rootView;
    private TextView emptyHintText;
    private ImageView emptyImage;
    private View emptyView;
    private View networkErrorView;
    private ViewReplacer skeletonScreen;

    public PlaceholderStateHelper(Context context, View rootView, ThrottledClick.OnClickCallback retryOnClick) {
        this.context = context;
        this.rootView = rootView;
        this.skeletonScreen = new ViewReplacer(rootView);
        this.networkErrorView = LayoutInflater.from(context)
                .inflate(R.layout.common_frgment_list_network_error, null);
        // Inflated without a parent, so the root's layout_ attributes in this layout are ignored.
        this.emptyView = LayoutInflater.from(context)
                .inflate(R.layout.common_frgment_list_empty_data_appbar, null);
        emptyHintText = emptyView.findViewById(R.id.tv_empty_hint);
        emptyImage = emptyView.findViewById(R.id.img_empty);

        // The retry callback is attached once to the error page's text view, so repeated
        // showNetworkError calls reuse the same listener.
        TextView retryButton = (TextView)networkErrorView.findViewById(R.id.tv_network_error);
        // 添加按钮重试事件
        ThrottledClick.setThrottledOnClick(retryButton, retryOnClick);
    }

    public void showEmpty() {
        skeletonScreen.replace(emptyView);
    }

    public void showEmptyWithHint(int resourceId) {
        emptyHintText.setText(context.getResources().getString(resourceId));
        skeletonScreen.replace(emptyView);
    }

    public void showEmptyWithHintAndImage(int imageRes, int resourceId) {
        emptyHintText.setText(context.getResources().getString(resourceId));
        emptyImage.setImageResource(imageRes);
        skeletonScreen.replace(emptyView);
    }

    public void showEmptyWithTextAndImage(int imageRes, String content) {
        // A null or empty string keeps the previous hint text.
        if(!TextUtils.isEmpty(content)){
            emptyHintText.setText(content);
        }
        emptyImage.setImageResource(imageRes);
        skeletonScreen.replace(emptyView);
    }

    public void showEmptyWithText(String content) {
        if(!TextUtils.isEmpty(content)){
            emptyHintText.setText(content);
        }
        skeletonScreen.replace(emptyView);
    }

    public void showNetworkError() {
        skeletonScreen.replace(networkErrorView);
    }

    /**
     * Only the layout id is passed on; no reference to views inside the skeleton is kept here.
     */
    public void showSkeleton(int layoutId) {
        skeletonScreen.replace(layoutId);
    }

    public void showCustomView(View customView) {
        skeletonScreen.replace(customView);
    }

    public void showCustomContentView(View contentView) {
        skeletonScreen.replace(contentView);
    }

    public void hideSkeleton() {
        skeletonScreen.restore();
    }
}

/*
 * Swaps a screen's content for placeholder views through one ViewReplacer built around rootView,
 * adding a loading page to the empty-data and network-error pages. All three pages are inflated
 * once in the constructor and reused, so hint text and image on the empty page persist between
 * calls. Each show method hands its view to the replacer, and hideSkeleton calls restore on it.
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

public class PlaceholderStateWithLoading {
    private Context context;
    private TextView emptyHintText;
    private ImageView emptyImage;
    private View emptyView;
    private View loadingView;
    private View networkErrorView;
    private ViewReplacer skeletonScreen;
    private View rootView;

    public PlaceholderStateWithLoading(Context context, View rootView, ThrottledClick.OnClickCallback retryOnClick) {
        this.context = context;
        this.rootView = rootView;
        this.skeletonScreen = new ViewReplacer(rootView);
        this.networkErrorView = LayoutInflater.from(context)
                .inflate(R.layout.common_frgment_list_network_error, null);
        this.emptyView = LayoutInflater.from(context)
                .inflate(R.layout.common_frgment_list_empty_data, null);
        // Inflated once with no parent, like the other pages, so showLoading reuses the same view
        // each time.
        this.loadingView = LayoutInflater.from(context)
                .inflate(R.layout.common_frgment_list_loading, null);

        emptyHintText = emptyView.findViewById(R.id.tv_empty_hint);
        emptyImage = emptyView.findViewById(R.id.img_empty);

        // The retry callback is set once, through ThrottledClick, on the error page's text view.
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
        // An empty or null string leaves the earlier hint in place.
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

    public void showSkeleton(int layoutId) {
        skeletonScreen.replace(layoutId);
    }

    public void showCustomView(View customView) {
        skeletonScreen.replace(customView);
    }

    /**
     * Passes the prebuilt loading page to the replacer; it can be called again after another show
     * call.
     */
    public void showLoading() {
        skeletonScreen.replace(loadingView);
    }

    public void hideSkeleton() {
        skeletonScreen.restore();
    }
}

/*
 * Manages placeholder views for a screen through one ViewReplacer built around rootView, with an
 * empty page that carries an action button besides its hint and image. The constructor inflates
 * the error and empty pages once and binds two callbacks: retryOnClick to the error page's retry
 * text and buttonOnClick to the empty page's button. Each show method passes one view to the
 * replacer, and hideSkeleton calls restore on it. Because the empty page is shared, a hint or
 * image set by one call remains for later calls.
 */
package com.drataro.mall.android.utils.placeholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ethanhua.skeleton.ViewReplacer;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.click.ThrottledClick;

public class PlaceholderStateWithButton {
    private Context context;
    private TextView emptyHintText;
    private Button emptyButton;
    private ImageView emptyImage;
    private View emptyView;
    private View networkErrorView;
    private ViewReplacer skeletonScreen;
    private View rootView;

    public PlaceholderStateWithButton(Context context, View rootView, ThrottledClick.OnClickCallback retryOnClick,
            ThrottledClick.OnClickCallback buttonOnClick) {
        this.context = context;
        this.rootView = rootView;
        this.skeletonScreen = new ViewReplacer(rootView);
        this.networkErrorView = LayoutInflater.from(context)
                .inflate(R.layout.common_frgment_list_network_error, null);
        // Uses the rank empty-data layout, which must contain tv_empty_hint, btn_empty and
        // img_empty for the lookups below.
        this.emptyView = LayoutInflater.from(context)
                .inflate(R.layout.common_frgment_list_rank_empty_data, null);
        emptyHintText = emptyView.findViewById(R.id.tv_empty_hint);
        emptyButton = emptyView.findViewById(R.id.btn_empty);
        emptyImage = emptyView.findViewById(R.id.img_empty);

        // Both click callbacks are bound once here through ThrottledClick, so they hold for every
        // later display of these pages.
        TextView retryButton = (TextView)networkErrorView.findViewById(R.id.tv_network_error);
        // 添加按钮重试事件
        ThrottledClick.setThrottledOnClick(retryButton, retryOnClick);

        //设置空页面按钮点击事件
        ThrottledClick.setThrottledOnClick(emptyButton, buttonOnClick);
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
        // Null or empty content keeps the existing hint.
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

    public void showCustomContentView(View contentView) {
        skeletonScreen.replace(contentView);
    }

    public void hideSkeleton() {
        skeletonScreen.restore();
    }
}

/*
 * Shows a centred, full-width dialog containing an image carousel and a text hint, built from an
 * ImageTexDetails passed through the fragment arguments. newInstance stores the details.
 * onCreateDialog builds the window, binds the views and then fills them in initBanner. Tapping an
 * image opens a full-image viewer at that position. Automatic paging stops when the fragment
 * stops.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.SeeImgActivity;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.ImageTexDetails;
import com.drataro.mall.android.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

/**
 * 图文详情
 */
public class ImageTxtDetailsDialogFragment extends BaseDialogFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * The details are stored as a Parcelable under the key "imageTexDetails", which initBanner
     * reads back with the same key.
     */
    public static ImageTxtDetailsDialogFragment newInstance(ImageTexDetails imageTexDetails) {
        Bundle args = new Bundle();
        ImageTxtDetailsDialogFragment fragment = new ImageTxtDetailsDialogFragment();
        args.putParcelable("imageTexDetails", imageTexDetails);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The whole dialog is built here, so the views exist once setContentView returns and can
        // be bound straight from the dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.ShoppingTrolleyDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_txt_details);
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.my_dialog_style_fade);

        // Binding must come after setContentView and before initBanner, which uses both bound
        // views.
        ButterKnife.bind(this, dialog);

        initBanner();
        return dialog;
    }

    private void initBanner() {
        ImageTexDetails imageTexDetails = getArguments().getParcelable("imageTexDetails");
        // With empty or null details the hint keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(imageTexDetails.getDetails())) {
            tvHint.setText(imageTexDetails.getDetails());
        }
        //设置banner样式
        banner.setImageLoader(new GlideImageLoader());// 设置加载图片的加载器
        //设置banner点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Passes every banner URL and the tapped position, so the viewer opens on the same
                // image.
                SeeImgActivity.openWithIndex(banner.getContext(), banner.getImageUrls(), position);
            }
        });
        //设置显示样式
        banner.setBannerStyle(2);
        //设置图片集合
        banner.setImages(imageTexDetails.getUrlList());
        // Starting is posted to the banner's message queue instead of run inline, so it happens
        // after the dialog's current setup work.
        banner.post(new Runnable() {
            @Override
            public void run() {
                banner.start();
            }
        });
    }

    @OnClick(R.id.img_close)
    public void onClick() {
        dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Automatic paging stops whenever the fragment stops; nothing in this class restarts it.
        banner.stopAutoPlay();
    }
}

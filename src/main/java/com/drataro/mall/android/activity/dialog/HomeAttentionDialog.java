/*
 * Shows a full-width pop-up banner of ads, with a close icon and a checkbox whose state goes to a
 * caller-supplied listener. Once content is created, each ad's imageSrc is parsed as a JSON list
 * of image URLs. Only ads that yield at least one URL enter the banner, with their first URL as
 * the image. The kept ads go into shownAds in the same order, so a banner position maps directly
 * back to its ad. The view binding is released when the window detaches.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.LiveMessageActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageDetailActivity;
import com.drataro.mall.android.entity.PopupAdBean;
import com.drataro.mall.android.utils.GlideImageLoader;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeAttentionDialog extends BaseDialog2 {


    @BindView(R.id.banner_shopping_mall)
    Banner banner;
    @BindView(R.id.selfCheckbox)
    CheckBox selfCheckbox;
    @BindView(R.id.cancelIv)
    ImageView cancelIv;


    private Unbinder binder;

    /**
     * The ads as given by the caller; some may never be shown.
     */
    private List<PopupAdBean> adList;

    /**
     * Rebuilt in onContentCreated and kept index-aligned with the banner images, which is why
     * clicks look up this list rather than adList.
     */
    private List<PopupAdBean> shownAds;

    private SelfCheckListener selectListener;

    public HomeAttentionDialog(Context context, List<PopupAdBean> adList, SelfCheckListener selectListener) {
        super(context);
        this.adList = adList;
        this.selectListener = selectListener;
        // Passes 1.0f to the base dialog's width ratio.
        setWidthRatio(1.0f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_attentions;
    }

    private void loadBanner(List<String> images) {
        banner.setImages(images);
        // Each slide stays for 3000 ms before the banner advances.
        banner.setDelayTime(3000);
        banner.start();
    }

    @Override
    protected void onContentCreated() {
        // Binding must come first, since the banner and checkbox set up below are bound fields.
        binder = ButterKnife.bind(this);
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The clicked position indexes the ads that actually went into the banner. Type 6 opens
                // LiveMessageActivity; every other type opens MessageDetailActivity with the ad's
                // notice id.
                PopupAdBean adBean = shownAds.get(position);
                if (adBean.getType() == 6) {
                    LiveMessageActivity.start(getContext(), 2);
                } else {
                    MessageDetailActivity.start(getContext(), adBean.getNoticeId(), false);
                }

            }
        });
        selfCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every toggle is forwarded with the new state; the dialog itself keeps no record
                // of it.
                selectListener.onCheckChanged(isChecked);
            }
        });
        List<String> images = new ArrayList<>();
        shownAds = new ArrayList<>();
        // A null or empty adList skips the loop, so the banner starts with no images.
        if (ValidateUtil.isNotEmptyCollection(adList)) {
            for (PopupAdBean bean : adList) {
                // Only the first URL of each parsed list is used. For example, given three ads
                // where the second parses to an empty list, images and shownAds each get two
                // entries, and banner position 1 maps to the third ad.
                List<String> list = JsonUtils.fromJson(bean.getImageSrc(), new TypeToken<List<String>>() {
                });
                if (ValidateUtil.isNotEmptyCollection(list)) {
                    images.add(list.get(0));
                    shownAds.add(bean);
                }
            }
        }
        // Runs even when images is empty, so the banner is always started after setup.
        loadBanner(images);
    }

    @OnClick(R.id.cancelIv)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelIv:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binder is null if the content was never created, so there is nothing to unbind.
        if (null != binder) {
            binder.unbind();
        }
    }

    /**
     * Receives the checkbox state each time the user toggles it.
     */
    public interface SelfCheckListener {
        void onCheckChanged(boolean isChecked);
    }
}

/*
 * Binds the gallery activity's counter text, pager and details text by id with ButterKnife, and
 * unbind nulls the same three fields. No click listeners are attached, so unbind has only fields
 * to clear.
 */
package com.drataro.mall.android.activity.workbench.decorateadviser;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.PhotoViewPager;

public class ImageTextPreviewActivity_ViewBinding implements Unbinder {
  private ImageTextPreviewActivity target;

  @UiThread
  public ImageTextPreviewActivity_ViewBinding(ImageTextPreviewActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageTextPreviewActivity_ViewBinding(ImageTextPreviewActivity target, View source) {
    this.target = target;

    target.tvImgNumber = Utils.findRequiredViewAsType(source, R.id.tv_img_number, "field 'tvImgNumber'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", PhotoViewPager.class);
    target.tvImgDetails = Utils.findRequiredViewAsType(source, R.id.tv_img_details, "field 'tvImgDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageTextPreviewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImgNumber = null;
    target.viewpager = null;
    target.tvImgDetails = null;
  }
}

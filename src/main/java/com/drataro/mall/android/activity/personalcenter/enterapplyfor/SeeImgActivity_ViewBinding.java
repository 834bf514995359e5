/*
 * Binds SeeImgActivity's view fields to the layout and routes taps on its four clickable views
 * into SeeImgActivity.onClick. The constructor finds each view by id and casts it to the field's
 * type. It keeps the clickable views so that unbind can detach their listeners and null every
 * field.
 */
package com.drataro.mall.android.activity.personalcenter.enterapplyfor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.PhotoViewPager;

public class SeeImgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind runs, which is how a second unbind is detected.
   */
  private SeeImgActivity target;

  /**
   * These view references are held only so unbind can remove their click listeners.
   */
  private View rlBackView;

  private View setTvView;

  private View playIvView;

  private View rlImgDeleteView;

  @UiThread
  public SeeImgActivity_ViewBinding(SeeImgActivity target) {
    // Uses the window's decor view as lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeImgActivity_ViewBinding(final SeeImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout, naming
    // the field and method that need it.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Taps pass through ButterKnife's debouncing listener, which ignores rapid repeats before
    // calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvImgNumber = Utils.findRequiredViewAsType(source, R.id.tv_img_number, "field 'tvImgNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_img_delete, "field 'rlImgDelete' and method 'onClick'");
    target.rlImgDelete = Utils.castView(view, R.id.rl_img_delete, "field 'rlImgDelete'", RelativeLayout.class);
    rlImgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setTv, "field 'setTv' and method 'onClick'");
    target.setTv = Utils.castView(view, R.id.setTv, "field 'setTv'", TextView.class);
    setTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.haveSetTv = Utils.findRequiredViewAsType(source, R.id.haveSetTv, "field 'haveSetTv'", TextView.class);
    target.coverLl = Utils.findRequiredViewAsType(source, R.id.coverLl, "field 'coverLl'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", PhotoViewPager.class);
    view = Utils.findRequiredView(source, R.id.playIv, "field 'playIv' and method 'onClick'");
    target.playIv = Utils.castView(view, R.id.playIv, "field 'playIv'", ImageView.class);
    playIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeImgActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvImgNumber = null;
    target.rlImgDelete = null;
    target.setTv = null;
    target.haveSetTv = null;
    target.coverLl = null;
    target.viewpager = null;
    target.playIv = null;

    // Listeners are cleared so the views stop referencing the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlImgDeleteView.setOnClickListener(null);
    rlImgDeleteView = null;
    setTvView.setOnClickListener(null);
    setTvView = null;
    playIvView.setOnClickListener(null);
    playIvView = null;
  }
}

/*
 * Wires EditProfileActivity's views to its layout with ButterKnife and later undoes that wiring.
 * The two-argument constructor looks up each required view under a root view and stores it in the
 * activity's package-visible field. Nine of these views also get a debouncing click listener, and
 * every listener forwards to the activity's single onClick. For each of those nine views the
 * binder keeps its own reference, so unbind can detach the listener later. unbind may run only
 * once, and it clears both the activity fields and these references.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind. A null value here means the bindings have
   * already been released.
   */
  private EditProfileActivity activity;

  /**
   * This field and the View fields below hold only the clicked views. They let unbind remove each
   * listener after the activity's own fields are already null.
   */
  private View rlBackView;

  private View rlUserImgView;

  private View lyNickNameView;

  private View lyGenderView;

  private View lyRegionView;

  private View lyIntroduceView;

  private View scanLlView;

  private View submitBtView;

  private View areLlView;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Searches from the window's decor view, so the whole window is covered. It must run after the
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity activity, View view) {
    this.activity = activity;

    // Reused for each view that needs both a field assignment and a listener.
    View view1;
    // findRequiredView throws IllegalStateException, naming the field and the method, when the id
    // is absent from the layout. A layout change that drops this view therefore fails at bind
    // time, not later.
    view1 = Utils.findRequiredView(view, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout and throws IllegalStateException
    // otherwise. The same view object then serves as both the field and the click target.
    activity.rlBack = Utils.castView(view1, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view1;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a fast double tap reaches onClick once. The flag is shared by all
    // such listeners, so quick taps on two different bound views also collapse to one.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the activity can switch on its id.
        activity.onClick(p0);
      }
    });
    // Views that take no clicks are found and type-checked in one call.
    activity.imgUserIcon = Utils.findRequiredViewAsType(view, R.id.img_user_icon, "field 'imgUserIcon'", ImageView.class);
    activity.imgZw = Utils.findRequiredViewAsType(view, R.id.img_zw, "field 'imgZw'", ImageView.class);
    view1 = Utils.findRequiredView(view, R.id.rl_user_img, "field 'rlUserImg' and method 'onClick'");
    activity.rlUserImg = Utils.castView(view1, R.id.rl_user_img, "field 'rlUserImg'", RelativeLayout.class);
    rlUserImgView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvNickName = Utils.findRequiredViewAsType(view, R.id.tv_nick_name, "field 'tvNickName'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.ly_nick_name, "field 'lyNickName' and method 'onClick'");
    activity.lyNickName = Utils.castView(view1, R.id.ly_nick_name, "field 'lyNickName'", LinearLayout.class);
    lyNickNameView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvGender = Utils.findRequiredViewAsType(view, R.id.tv_gender, "field 'tvGender'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.ly_gender, "field 'lyGender' and method 'onClick'");
    activity.lyGender = Utils.castView(view1, R.id.ly_gender, "field 'lyGender'", LinearLayout.class);
    lyGenderView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvRegion = Utils.findRequiredViewAsType(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.ly_region, "field 'lyRegion' and method 'onClick'");
    activity.lyRegion = Utils.castView(view1, R.id.ly_region, "field 'lyRegion'", LinearLayout.class);
    lyRegionView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvIntroduce = Utils.findRequiredViewAsType(view, R.id.tv_introduce, "field 'tvIntroduce'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.ly_introduce, "field 'lyIntroduce' and method 'onClick'");
    activity.lyIntroduce = Utils.castView(view1, R.id.ly_introduce, "field 'lyIntroduce'", LinearLayout.class);
    lyIntroduceView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // The phone row, store row and card-info block get fields only. Taps on them are never routed
    // to onClick.
    activity.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    activity.lyPhone = Utils.findRequiredViewAsType(view, R.id.ly_phone, "field 'lyPhone'", LinearLayout.class);
    activity.storeTv = Utils.findRequiredViewAsType(view, R.id.storeTv, "field 'storeTv'", TextView.class);
    activity.storeLl = Utils.findRequiredViewAsType(view, R.id.storeLl, "field 'storeLl'", LinearLayout.class);
    activity.cardInfoLl = Utils.findRequiredViewAsType(view, R.id.cardInfoLl, "field 'cardInfoLl'", LinearLayout.class);
    activity.nameEt = Utils.findRequiredViewAsType(view, R.id.nameEt, "field 'nameEt'", EditText.class);
    activity.companyEt = Utils.findRequiredViewAsType(view, R.id.companyEt, "field 'companyEt'", EditText.class);
    activity.workEt = Utils.findRequiredViewAsType(view, R.id.workEt, "field 'workEt'", EditText.class);
    activity.emailEt = Utils.findRequiredViewAsType(view, R.id.emailEt, "field 'emailEt'", EditText.class);
    activity.addressEt = Utils.findRequiredViewAsType(view, R.id.addressEt, "field 'addressEt'", EditText.class);
    activity.managerPhoneEt = Utils.findRequiredViewAsType(view, R.id.managerPhoneEt, "field 'managerPhoneEt'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.scanLl, "field 'scanLl' and method 'onClick'");
    activity.scanLl = Utils.castView(view1, R.id.scanLl, "field 'scanLl'", LinearLayout.class);
    scanLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.submitBt, "field 'submitBt' and method 'onClick'");
    activity.submitBt = Utils.castView(view1, R.id.submitBt, "field 'submitBt'", Button.class);
    submitBtView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.areLl, "field 'areLl' and method 'onClick'");
    activity.areLl = Utils.castView(view1, R.id.areLl, "field 'areLl'", LinearLayout.class);
    areLlView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // Bound after its clickable row areLl. Order only decides which missing id is reported first.
    activity.areaTv = Utils.findRequiredViewAsType(view, R.id.areaTv, "field 'areaTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity activity = this.activity;
    // A second call throws here, because the first call already nulled this.activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any repeated call even if a later
    // step throws.
    this.activity = null;
    // Nulling every bound field drops the activity's references into the view hierarchy. Activity
    // code that reads these fields afterwards sees null.
    activity.rlBack = null;
    activity.imgUserIcon = null;
    activity.imgZw = null;
    activity.rlUserImg = null;
    activity.tvNickName = null;
    activity.lyNickName = null;
    activity.tvGender = null;
    activity.lyGender = null;
    activity.tvRegion = null;
    activity.lyRegion = null;
    activity.tvIntroduce = null;
    activity.lyIntroduce = null;
    activity.tvPhone = null;
    activity.lyPhone = null;
    activity.storeTv = null;
    activity.storeLl = null;
    activity.cardInfoLl = null;
    activity.nameEt = null;
    activity.companyEt = null;
    activity.workEt = null;
    activity.emailEt = null;
    activity.addressEt = null;
    activity.managerPhoneEt = null;
    activity.scanLl = null;
    activity.submitBt = null;
    activity.areLl = null;
    activity.areaTv = null;

    // Listeners are removed through the stored references, because the activity fields are already
    // null at this point.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlUserImgView.setOnClickListener(null);
    rlUserImgView = null;
    lyNickNameView.setOnClickListener(null);
    lyNickNameView = null;
    lyGenderView.setOnClickListener(null);
    lyGenderView = null;
    lyRegionView.setOnClickListener(null);
    lyRegionView = null;
    lyIntroduceView.setOnClickListener(null);
    lyIntroduceView = null;
    scanLlView.setOnClickListener(null);
    scanLlView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    areLlView.setOnClickListener(null);
    areLlView = null;
  }
}

/*
 * Binds the activity's annotated view fields and click handler using ButterKnife helpers. The
 * constructor looks up each required view by id under a root view and writes it into the
 * activity's fields. It also attaches debouncing click listeners to three views, and each listener
 * forwards to onViewClicked. unbind reverses this by nulling the fields and detaching those
 * listeners, and it can succeed only once per instance.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the marker that bindings
   * were already cleared.
   */
  private PersonalInformationActivity target;

  /**
   * These three views are kept separately from the activity's fields so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View llShoppingGuideView;

  private View rlBackView;

  private View tvViewView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is what the helper reports in its exception when the id is missing or
    // the view is not of the requested class.
    target.llSubordinate = Utils.findRequiredViewAsType(source, R.id.llSubordinate, "field 'llSubordinate'", LinearLayout.class);
    // The lookup and the cast are split so the same View instance can become the field, host the
    // click listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.llShoppingGuide, "field 'llShoppingGuide' and method 'onViewClicked'");
    target.llShoppingGuide = Utils.castView(view, R.id.llShoppingGuide, "field 'llShoppingGuide'", LinearLayout.class);
    llShoppingGuideView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the clicked view, whose
    // id onViewClicked then switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llHome = Utils.findRequiredViewAsType(source, R.id.llHome, "field 'llHome'", LinearLayout.class);
    // Bound as a plain View with no cast, matching the field's declared type.
    target.viewOnly = Utils.findRequiredView(source, R.id.viewOnly, "field 'viewOnly'");
    target.tvtileName = Utils.findRequiredViewAsType(source, R.id.tvtileName, "field 'tvtileName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvMeStoreId = Utils.findRequiredViewAsType(source, R.id.tvMeStoreId, "field 'tvMeStoreId'", TextView.class);
    target.tvSubordinate = Utils.findRequiredViewAsType(source, R.id.tvSubordinate, "field 'tvSubordinate'", TextView.class);
    target.tvUserSource = Utils.findRequiredViewAsType(source, R.id.tvUserSource, "field 'tvUserSource'", TextView.class);
    target.tvStoreId = Utils.findRequiredViewAsType(source, R.id.tvStoreId, "field 'tvStoreId'", TextView.class);
    target.tvHowTime = Utils.findRequiredViewAsType(source, R.id.tvHowTime, "field 'tvHowTime'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tvWorkType, "field 'tvWorkType'", TextView.class);
    target.tvBusinessDistrict = Utils.findRequiredViewAsType(source, R.id.tvBusinessDistrict, "field 'tvBusinessDistrict'", TextView.class);
    target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tvTotalSales, "field 'tvTotalSales'", TextView.class);
    target.tvAmountOfConsumption = Utils.findRequiredViewAsType(source, R.id.tvAmountOfConsumption, "field 'tvAmountOfConsumption'", TextView.class);
    target.tvReferrer = Utils.findRequiredViewAsType(source, R.id.tvReferrer, "field 'tvReferrer'", TextView.class);
    target.tvCareer = Utils.findRequiredViewAsType(source, R.id.tvCareer, "field 'tvCareer'", TextView.class);
    target.tvAreasOfExpertise = Utils.findRequiredViewAsType(source, R.id.tvAreasOfExpertise, "field 'tvAreasOfExpertise'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvView, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, R.id.tvView, "field 'tvView'", TextView.class);
    tvViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears target before touching anything else, so a second call fails fast on the guard with
   * IllegalStateException instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSubordinate = null;
    target.llShoppingGuide = null;
    target.rl_back = null;
    target.llHome = null;
    target.viewOnly = null;
    target.tvtileName = null;
    target.tvName = null;
    target.tvNickName = null;
    target.tvMobile = null;
    target.tvMeStoreId = null;
    target.tvSubordinate = null;
    target.tvUserSource = null;
    target.tvStoreId = null;
    target.tvHowTime = null;
    target.tvWorkType = null;
    target.tvBusinessDistrict = null;
    target.tvTotalSales = null;
    target.tvAmountOfConsumption = null;
    target.tvReferrer = null;
    target.tvCareer = null;
    target.tvAreasOfExpertise = null;
    target.tvRemarks = null;
    target.tvView = null;

    // Listeners are removed through the saved views because the activity's matching fields were
    // already set to null just above.
    llShoppingGuideView.setOnClickListener(null);
    llShoppingGuideView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvViewView.setOnClickListener(null);
    tvViewView = null;
  }
}

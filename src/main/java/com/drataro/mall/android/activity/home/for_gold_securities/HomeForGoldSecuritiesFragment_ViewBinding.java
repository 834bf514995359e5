/*
 * Binds the fourteen view fields of HomeForGoldSecuritiesFragment to views found by id under a
 * given root view. The four clickable views (back, update address, play video, see more) get
 * debounced listeners that all forward to onViewClicked. Those four views are also kept in fields
 * so unbind can detach their listeners. unbind nulls every bound field and clears the listeners.
 * It works once; a second call throws.
 */
package com.drataro.mall.android.activity.home.for_gold_securities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.NewLineFeedTextView;

/**
 * There is only a two-argument constructor, so the root view must be supplied explicitly, unlike
 * the activity binding that can default to the decor view.
 */
public class HomeForGoldSecuritiesFragment_ViewBinding implements Unbinder {
  private HomeForGoldSecuritiesFragment target;

  /**
   * These four views are held only so unbind can remove the listeners set on them.
   */
  private View rlBackClickView;
  private View updateAddressClickView;
  private View playVideoClickView;
  private View seeMoreClickView;

  @UiThread
  public HomeForGoldSecuritiesFragment_ViewBinding(final HomeForGoldSecuritiesFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackClickView = view;
    // ButterKnife's debouncing listeners share one enabled flag, so a second click on any bound
    // view before the main thread runs again is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlDetailsGo = Utils.findRequiredViewAsType(source, R.id.rlDetailsGo, "field 'rlDetailsGo'", RelativeLayout.class);
    target.rlBottomGo = Utils.findRequiredViewAsType(source, R.id.rlBottomGo, "field 'rlBottomGo'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.imgQrCode, "field 'imgQrCode'", ImageView.class);
    target.rlQrCode = Utils.findRequiredViewAsType(source, R.id.rlQrCode, "field 'rlQrCode'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", NewLineFeedTextView.class);
    view = Utils.findRequiredView(source, R.id.tvUpdateAddress, "field 'tvUpdateAddress' and method 'onViewClicked'");
    target.tvUpdateAddress = Utils.castView(view, R.id.tvUpdateAddress, "field 'tvUpdateAddress'", TextView.class);
    updateAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPlayVideo, "field 'rlPlayVideo' and method 'onViewClicked'");
    target.rlPlayVideo = Utils.castView(view, R.id.rlPlayVideo, "field 'rlPlayVideo'", RelativeLayout.class);
    playVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore' and method 'onViewClicked'");
    target.tvSeeMore = Utils.castView(view, R.id.tvSeeMore, "field 'tvSeeMore'", TextView.class);
    seeMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleView'", RecyclerView.class);
    // viewTypeStatusBar is declared as a plain View, so it is bound without a typed lookup.
    target.viewTypeStatusBar = Utils.findRequiredView(source, R.id.view_type_status_bar, "field 'viewTypeStatusBar'");
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.imgHint = Utils.findRequiredViewAsType(source, R.id.imgHint, "field 'imgHint'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeForGoldSecuritiesFragment target = this.target;
    // Because target is nulled right after this check, a repeated unbind throws instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment holds no references to these views after
    // unbind.
    target.rlBack = null;
    target.rlDetailsGo = null;
    target.rlBottomGo = null;
    target.tvHint = null;
    target.imgQrCode = null;
    target.rlQrCode = null;
    target.tvAddress = null;
    target.tvUpdateAddress = null;
    target.rlPlayVideo = null;
    target.tvSeeMore = null;
    target.recycleView = null;
    target.viewTypeStatusBar = null;
    target.tvInfo = null;
    target.imgHint = null;

    // Each listener captures the fragment, so clearing them keeps the views from holding it after
    // unbind.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    updateAddressClickView.setOnClickListener(null);
    updateAddressClickView = null;
    playVideoClickView.setOnClickListener(null);
    playVideoClickView = null;
    seeMoreClickView.setOnClickListener(null);
    seeMoreClickView = null;
  }
}

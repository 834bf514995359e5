/*
 * Binds the views of CommodityDetailsActivity's layout to the activity's fields and sends clicks
 * on a chosen set of those views to the activity's onClick method. The constructor looks up each
 * view by resource id under a root view and casts it to the field's declared type where one is
 * given. For each clickable view it also attaches a DebouncingOnClickListener that passes the
 * clicked view to target.onClick. The binding keeps its own references to the activity and to
 * every clickable view, so unbind can later null the activity's fields and then detach each
 * listener. The layout must be in place before the binding is built, and unbind works only once
 * per instance.
 */
package com.drataro.mall.android.activity.mall.commoditydetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.CommodityDetailsInfoView;
import com.drataro.mall.android.ui.CustomScrollView;
import com.drataro.mall.android.ui.DragLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can release every binding made here through one unbind call. An
 * instance holds state from construction until that call clears it.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private CommodityDetailsActivity activity;

  /**
   * These fields hold the views that got a click listener. They are kept apart from the activity's
   * typed fields because unbind nulls those fields first and still needs these views to remove
   * their listeners.
   */
  private View attentionView;
  private View seeGuaranteeView;
  private View seeParameterView;
  private View seeAllEvaluateView;
  private View backView;
  private View topCommodityView;
  private View topDetailsView;
  private View topShareView;
  private View imgBackView;
  private View topShareBottomView;
  private View bottomAttentionView;
  private View serviceView;
  private View goServiceCenterView;
  private View shoppingCarView;
  private View offlinePaymentView;
  private View joinShoppingTrolleyView;
  private View goTopView;

  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // Searches from the window's decor view, so a view anywhere in the activity window can be
    // found. If the content view is not set yet, the first required lookup throws
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    // Stored before any lookup. If a lookup below throws, the fields assigned before it stay set
    // on the activity, and this binding is never returned to be unbound.
    this.activity = target;

    // Reused for each clickable view. It holds the raw lookup so that one instance can be cast
    // into the activity's field, kept in a binding field and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // quoted text names the field in the message. A plain View field like this one accepts any
    // view class.
    target.viewNotch = Utils.findRequiredView(source, R.id.view_notch, "field 'viewNotch'");
    // findRequiredViewAsType also casts the view, so a layout element of another class at this id
    // fails here with IllegalStateException instead of failing later where the field is used.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    // The description names both the field and onClick because this one lookup serves both
    // bindings. A missing view fails here, before any listener is set.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    // castView converts the view already found rather than searching again, so the field, the kept
    // reference and the listener all refer to the same object.
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    attentionView = view;
    // DebouncingOnClickListener ignores a click that comes before its re-enable task, posted to
    // the main thread, has run. That flag is shared by all its instances, so a fast second tap on
    // any of these views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Each clickable view passes itself to the same target.onClick, so that method can only
        // tell the sources apart by the view it receives.
        target.onClick(clicked);
      }
    });
    // Display-only views like this one get no listener, so unbind clears only the activity's field
    // for them.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvNewProduct = Utils.findRequiredViewAsType(source, R.id.tv_new_product, "field 'tvNewProduct'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvHotSale = Utils.findRequiredViewAsType(source, R.id.tv_hot_sale, "field 'tvHotSale'", TextView.class);
    target.tvCommoditySalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_commodity_sales_volume, "field 'tvCommoditySalesVolume'", TextView.class);
    target.recycleViewGuarantee = Utils.findRequiredViewAsType(source, R.id.recycleView_guarantee, "field 'recycleViewGuarantee'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_guarantee, "field 'rlSeeGuarantee' and method 'onClick'");
    target.rlSeeGuarantee = Utils.castView(view, R.id.rl_see_guarantee, "field 'rlSeeGuarantee'", RelativeLayout.class);
    seeGuaranteeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgShoppingFlow = Utils.findRequiredViewAsType(source, R.id.img_shopping_flow, "field 'imgShoppingFlow'", ImageView.class);
    target.tvServiceShopName = Utils.findRequiredViewAsType(source, R.id.tv_service_shop_name, "field 'tvServiceShopName'", TextView.class);
    target.tvServiceShopDistance = Utils.findRequiredViewAsType(source, R.id.tv_service_shop_distance, "field 'tvServiceShopDistance'", TextView.class);
    // This element must be a LinearLayout or one of its subclasses in the layout, or binding fails
    // with IllegalStateException.
    target.rlServiceShop = Utils.findRequiredViewAsType(source, R.id.rl_service_shop, "field 'rlServiceShop'", LinearLayout.class);
    target.tvNoServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_service_address, "field 'tvNoServiceAddress'", TextView.class);
    target.tvHint3 = Utils.findRequiredViewAsType(source, R.id.tv_hint3, "field 'tvHint3'", TextView.class);
    target.tvParameterInfo = Utils.findRequiredViewAsType(source, R.id.tv_parameter_info, "field 'tvParameterInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_parameter, "field 'rlSeeParameter' and method 'onClick'");
    target.rlSeeParameter = Utils.castView(view, R.id.rl_see_parameter, "field 'rlSeeParameter'", RelativeLayout.class);
    seeParameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Lookups are independent of each other, so their order does not change the result. However,
    // the first missing or mistyped id stops every lookup after it.
    target.rlNoEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_no_evaluate, "field 'rlNoEvaluate'", RelativeLayout.class);
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all_evaluate, "field 'tvSeeAllEvaluate' and method 'onClick'");
    target.tvSeeAllEvaluate = Utils.castView(view, R.id.tv_see_all_evaluate, "field 'tvSeeAllEvaluate'", TextView.class);
    seeAllEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recycleViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycleView_evaluate, "field 'recycleViewEvaluate'", RecyclerView.class);
    target.rlEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'rlEvaluate'", RelativeLayout.class);
    target.tvTjCommodity = Utils.findRequiredViewAsType(source, R.id.tv_tj_commodity, "field 'tvTjCommodity'", TextView.class);
    target.recycleViewRecommendCommodity = Utils.findRequiredViewAsType(source, R.id.recycleView_recommend_commodity, "field 'recycleViewRecommendCommodity'", RecyclerView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    // Classes from the app's ui package are cast the same way as platform views. Changing the
    // class of one of these elements in the layout without changing the field type breaks
    // construction.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
    // Bound as a plain View, so any element at this id is accepted.
    target.viewWeb = Utils.findRequiredView(source, R.id.view_web, "field 'viewWeb'");
    target.commodityInfoView = Utils.findRequiredViewAsType(source, R.id.commodityInfoView, "field 'commodityInfoView'", CommodityDetailsInfoView.class);
    target.dragLayout = Utils.findRequiredViewAsType(source, R.id.dragLayout, "field 'dragLayout'", DragLayout.class);
    target.viewTypeStatusBar = Utils.findRequiredView(source, R.id.view_type_status_bar, "field 'viewTypeStatusBar'");
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_commodity, "field 'tvTopCommodity' and method 'onClick'");
    target.tvTopCommodity = Utils.castView(view, R.id.tv_top_commodity, "field 'tvTopCommodity'", TextView.class);
    topCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewCommodity = Utils.findRequiredView(source, R.id.view_commodity, "field 'viewCommodity'");
    target.rlCommodity = Utils.findRequiredViewAsType(source, R.id.rl_commodity, "field 'rlCommodity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_top_details, "field 'tvTopDetails' and method 'onClick'");
    target.tvTopDetails = Utils.castView(view, R.id.tv_top_details, "field 'tvTopDetails'", TextView.class);
    topDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewDetails = Utils.findRequiredView(source, R.id.view_details, "field 'viewDetails'");
    view = Utils.findRequiredView(source, R.id.rl_top_share, "field 'rlTopShare' and method 'onClick'");
    target.rlTopShare = Utils.castView(view, R.id.rl_top_share, "field 'rlTopShare'", RelativeLayout.class);
    topShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lyTop = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'lyTop'", RelativeLayout.class);
    // Has a listener of its own, separate from the one on rl_back. Both views reach onClick, each
    // passing its own view.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_top_share_bttom, "field 'rlTopShareBttom' and method 'onClick'");
    target.rlTopShareBttom = Utils.castView(view, R.id.rl_top_share_bttom, "field 'rlTopShareBttom'", RelativeLayout.class);
    topShareBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlTopDefault = Utils.findRequiredViewAsType(source, R.id.rl_top_default, "field 'rlTopDefault'", RelativeLayout.class);
    target.tvNoServiceCenterHint = Utils.findRequiredViewAsType(source, R.id.tv_no_service_center_hint, "field 'tvNoServiceCenterHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_attention, "field 'tvBottomAttention' and method 'onClick'");
    target.tvBottomAttention = Utils.castView(view, R.id.tv_bottom_attention, "field 'tvBottomAttention'", TextView.class);
    bottomAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_service_center, "field 'tvGoServiceCenter' and method 'onClick'");
    target.tvGoServiceCenter = Utils.castView(view, R.id.tv_go_service_center, "field 'tvGoServiceCenter'", TextView.class);
    goServiceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Plain text views in the bottom area are bound with a type cast only.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvRedDotLogistics = Utils.findRequiredViewAsType(source, R.id.tv_red_dot_logistics, "field 'tvRedDotLogistics'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shopping_car, "field 'rlShoppingCar' and method 'onClick'");
    target.rlShoppingCar = Utils.castView(view, R.id.rl_shopping_car, "field 'rlShoppingCar'", RelativeLayout.class);
    shoppingCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOfflinePayment, "field 'tvOfflinePayment' and method 'onClick'");
    target.tvOfflinePayment = Utils.castView(view, R.id.tvOfflinePayment, "field 'tvOfflinePayment'", TextView.class);
    offlinePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_join_shopping_trolley, "field 'btnJoinShoppingTrolley' and method 'onClick'");
    target.btnJoinShoppingTrolley = Utils.castView(view, R.id.btn_join_shopping_trolley, "field 'btnJoinShoppingTrolley'", TextView.class);
    joinShoppingTrolleyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The last clickable view bound. Each one bound here needs a matching field, a kept reference
    // and a clear-and-null pair in unbind.
    view = Utils.findRequiredView(source, R.id.img_go_top, "field 'imgGoTop' and method 'onClick'");
    target.imgGoTop = Utils.castView(view, R.id.img_go_top, "field 'imgGoTop'", ImageView.class);
    goTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lyRight = Utils.findRequiredViewAsType(source, R.id.ly_right, "field 'lyRight'", LinearLayout.class);
    // Last field lookup. Once the constructor returns, every field named above is non-null on the
    // activity.
    target.nearAddressTv = Utils.findRequiredViewAsType(source, R.id.nearAddressTv, "field 'nearAddressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailsActivity target = this.activity;
    // A second call finds activity null and throws. Nulling activity on the next line, before
    // anything else, keeps that check valid even if a later step throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling each bound field removes the activity's references to the view tree. After unbind,
    // any code in the activity that reads these fields gets null.
    target.viewNotch = null;
    target.banner = null;
    target.tvCommodityName = null;
    target.tvAttention = null;
    target.tvMoney = null;
    target.tvHint2 = null;
    target.tvNewProduct = null;
    target.tvIntegral = null;
    target.tvHotSale = null;
    target.tvCommoditySalesVolume = null;
    target.recycleViewGuarantee = null;
    target.rlSeeGuarantee = null;
    target.imgShoppingFlow = null;
    target.tvServiceShopName = null;
    target.tvServiceShopDistance = null;
    target.rlServiceShop = null;
    target.tvNoServiceAddress = null;
    target.tvHint3 = null;
    target.tvParameterInfo = null;
    target.rlSeeParameter = null;
    target.rlNoEvaluate = null;
    target.tvEvaluateNum = null;
    target.tvSeeAllEvaluate = null;
    target.recycleViewEvaluate = null;
    target.rlEvaluate = null;
    target.tvTjCommodity = null;
    target.recycleViewRecommendCommodity = null;
    target.tvBottom = null;
    target.scrollView = null;
    target.viewWeb = null;
    target.commodityInfoView = null;
    target.dragLayout = null;
    target.viewTypeStatusBar = null;
    target.rlBack = null;
    target.tvTopCommodity = null;
    target.viewCommodity = null;
    target.rlCommodity = null;
    target.tvTopDetails = null;
    target.viewDetails = null;
    target.rlTopShare = null;
    target.lyTop = null;
    target.imgBack = null;
    target.rlTopShareBttom = null;
    target.rlTopDefault = null;
    target.tvNoServiceCenterHint = null;
    target.tvBottomAttention = null;
    target.tvService = null;
    target.tvGoServiceCenter = null;
    target.tvHint = null;
    target.tvRedDotLogistics = null;
    target.rlShoppingCar = null;
    target.tvOfflinePayment = null;
    target.btnJoinShoppingTrolley = null;
    target.imgGoTop = null;
    target.lyRight = null;
    target.nearAddressTv = null;

    // Listeners are removed through the binding's own references because the activity's fields
    // were nulled above. Setting null removes the anonymous listener, which captures the activity
    // as target, from each view.
    attentionView.setOnClickListener(null);
    attentionView = null;
    seeGuaranteeView.setOnClickListener(null);
    seeGuaranteeView = null;
    seeParameterView.setOnClickListener(null);
    seeParameterView = null;
    seeAllEvaluateView.setOnClickListener(null);
    seeAllEvaluateView = null;
    backView.setOnClickListener(null);
    backView = null;
    topCommodityView.setOnClickListener(null);
    topCommodityView = null;
    topDetailsView.setOnClickListener(null);
    topDetailsView = null;
    topShareView.setOnClickListener(null);
    topShareView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    topShareBottomView.setOnClickListener(null);
    topShareBottomView = null;
    bottomAttentionView.setOnClickListener(null);
    bottomAttentionView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    goServiceCenterView.setOnClickListener(null);
    goServiceCenterView = null;
    shoppingCarView.setOnClickListener(null);
    shoppingCarView = null;
    offlinePaymentView.setOnClickListener(null);
    offlinePaymentView = null;
    joinShoppingTrolleyView.setOnClickListener(null);
    joinShoppingTrolleyView = null;
    goTopView.setOnClickListener(null);
    // After this step the binding holds no views and no activity. Binding again requires a new
    // instance.
    goTopView = null;
  }
}

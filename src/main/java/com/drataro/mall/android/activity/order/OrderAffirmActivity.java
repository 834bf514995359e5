/*
 * Shows the order confirmation screen for a checkout. On every resume it asks the presenter for an
 * order preview built from the CloseAnAccountRequest in the launch intent, and the reply arrives
 * in showNewOrderAffirm. That reply goes through showOrderData into showPriceDetails and then
 * refreshPriceTotal, which fill the goods, installation, shipping, discount and total rows. The
 * adapter calls back into onValue, onDelete and onChildItemClick as the user edits a group or
 * opens a product. Submitting fills genOrderRequest and asks the presenter to create the order,
 * and showWxPay later runs WeChat Pay on the payment data and routes each outcome to a different
 * screen.
 */
package com.drataro.mall.android.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.google.gson.Gson;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.DistributionTimeDialog;
import com.drataro.mall.android.activity.mall.commoditydetails.CommodityDetailsActivity;
import com.drataro.mall.android.activity.order.mallorder.OrderActivity;
import com.drataro.mall.android.activity.order.reservationorder.OrderPaySuccessActivity;
import com.drataro.mall.android.activity.personalcenter.setting.AddOrUpdateAddressActivity;
import com.drataro.mall.android.activity.personalcenter.setting.AddressMangerActivity;
import com.drataro.mall.android.activity.personalcenter.setting.message.activity.MessageActivity;
import com.drataro.mall.android.adapter.OrderAffirmCommodityAdapter;
import com.drataro.mall.android.callback.IntListener;
import com.drataro.mall.android.callback.RangeListener;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.AddCarParSuccessEvent;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.android.entity.GenOrderRequest;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.analytics.RxBusHelper;
import com.drataro.mall.android.contract.PlaceOrderContract;
import com.drataro.mall.android.presenter.PaymentPresenter;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import io.github.xiong_it.easypay.EasyPay;
import io.github.xiong_it.easypay.PayParams;
import io.github.xiong_it.easypay.callback.OnPayResultListener;
import io.github.xiong_it.easypay.enums.PayWay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implemented listener interfaces are the callbacks registered on the adapter in initView, and
 * View2 is the side the presenter built by createPresenter reports to.
 */
public class OrderAffirmActivity extends MvpBaseActivity<PlaceOrderContract.Presenter>
    implements SingleIntListener, RangeListener, IntListener, BaseRecyclerAdapter.OnItemClickListener, PlaceOrderContract.View2 {
  @BindView(R.id.ly_no_address_info) LinearLayout lyNoAddressInfo;
  @BindView(R.id.view_line) View viewLine;
  @BindView(R.id.scrollview) NestedScrollView scrollview;
  @BindView(R.id.rl_back) RelativeLayout rlBack;
  @BindView(R.id.tv_user_name) TextView tvUserName;
  @BindView(R.id.tv_user_phone) TextView tvUserPhone;
  @BindView(R.id.tv_user_address) TextView tvUserAddress;
  @BindView(R.id.rl1) RelativeLayout rl1;
  @BindView(R.id.rl_message) RelativeLayout rlMessage;
  @BindView(R.id.rl_top) RelativeLayout rlTop;
  @BindView(R.id.img_hint1) ImageView imgHint1;
  @BindView(R.id.tv_hin1) TextView tvHin1;
  @BindView(R.id.tv_install_info_click) TextView tvInstallInfoClick;
  @BindView(R.id.tv_hint2) TextView tvHint2;
  @BindView(R.id.rl_hint2) LinearLayout rlHint2;
  @BindView(R.id.tv_subscribe_money) TextView tvSubscribeMoney;
  @BindView(R.id.rl2) RelativeLayout rl2;
  @BindView(R.id.tv_commodity_money) TextView tvCommodityMoney;
  @BindView(R.id.tv_discounts) TextView tvDiscounts;
  @BindView(R.id.tv_install_money) TextView tvInstallMoney;
  @BindView(R.id.rl4) RelativeLayout rl4;
  @BindView(R.id.rl6) RelativeLayout rl6;
  @BindView(R.id.tv_earnest_money) TextView tvEarnestMoney;
  @BindView(R.id.tv_shipping_fee) TextView tvShippingFee;
  @BindView(R.id.rl14) RelativeLayout rl14;
  @BindView(R.id.tv_commodity_price) TextView tvCommodityPrice;
  @BindView(R.id.tv_integral) TextView tvIntegral;
  @BindView(R.id.recycleView) RecyclerView recycleView;
  @BindView(R.id.rl_bottom) RelativeLayout rlBottom;
  @BindView(R.id.tv_red_packet) TextView tvRedPacket;
  @BindView(R.id.btn_submit_order) Button btnSubmitOrder;
  @BindView(R.id.tv_user_address_type) TextView tvUserAddressType;
  @BindView(R.id.rl_change_address) RelativeLayout rlChangeAddress;
  @BindView(R.id.rl_pay_info) RelativeLayout rlPayInfo;
  @BindView(R.id.tv_pay_info) TextView tvPayInfo;
  @BindView(R.id.tv_distribution_money) TextView tvDistributionMoney;
  @BindView(R.id.rl_distribution_money) RelativeLayout rlDistributionMoney;
  @BindView(R.id.tvDepositMoney) TextView tvDepositMoney;
  @BindView(R.id.rlDepositMoney) RelativeLayout rlDepositMoney;
  /**
   * Filled in over the screen's life: showUserAddress sets the address id, showPriceDetails sets
   * the cart ids once, and the submit handler adds remarks and pay type just before sending.
   */
  private GenOrderRequest genOrderRequest = new GenOrderRequest();
  private OrderAffirmCommodityAdapter adapter;
  private CommonDialog noAddressDialog;
  /**
   * Latest preview from the presenter; it stays null until the first reply, which is why submit
   * and address change check it first.
   */
  private NewOrderAffirmEntity orderAffirmEntity;
  /**
   * Group index saved by onValue and read later by the delivery time dialog's confirm callback.
   */
  private int distributionPosition;
  /**
   * Kept so the payment success callback can read the created time, trade number and integrate
   * fields after doPay has been started.
   */
  private WxPayEntity wxPayEntity;
  /**
   * Held in a field because the custom layout's buttons, wired inside the builder, must call
   * returnData and dismiss on the picker that build() returns.
   */
  private OptionsPickerView pickerView;
  @Override public boolean isImmersiveStatusBar() {
    return true;
  }
  /**
   * Routes submit taps through ThrottledClick; the handler checks every cart group before building
   * any request, so a single group failing validation stops the whole submission.
   */
  private void setSubmitOrderListener() {
    ThrottledClick.setThrottledOnClick(btnSubmitOrder, new ThrottledClick.OnClickCallback() {
      @Override public void onClick() {
        // Taps before the first preview arrives do nothing.
        if (null == orderAffirmEntity){return;}
        //校验送货地址是否存在
        if (TextUtils.isEmpty(genOrderRequest.getAddressId())) {
          showNoAddressDialog();
          return;
        }
        List<NewOrderAffirmEntity.CartListBean> data = adapter.getData();
        List<GenOrderRequest.DeliveryTime> dtList = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
          NewOrderAffirmEntity.CartListBean cartListBean = data.get(i);
          GenOrderRequest.DeliveryTime deliveryTime = new GenOrderRequest.DeliveryTime();
          String time = cartListBean.getDistributionTime();
          String pattern = cartListBean.getIsDistribution();
          String leave = cartListBean.getLeave();
          // A group with mode "1" must have a time, and a group with no mode is rejected next;
          // because of this order, a group with mode "1" and no time reports the time message.
          if (TextUtils.equals(pattern, "1") && TextUtils.isEmpty(time)) {
            showToast("请选择配送时间");
            return;
          }
          if (TextUtils.isEmpty(pattern)){
            showToast("请选择配送方式");
            return;
          }
          // Empty values are not copied, so those request fields stay unset; the shop id is always
          // copied.
          if (!TextUtils.isEmpty(time)) {
            deliveryTime.setDeliveryTime(time);
          }
          if (!TextUtils.isEmpty(pattern)) {
            deliveryTime.setIsDistribution(pattern);
          }
          if (!TextUtils.isEmpty(leave)) {
            deliveryTime.setRemark(leave);
          }
          deliveryTime.setShopId(cartListBean.getShopId());
          dtList.add(deliveryTime);
        }
        // Remarks hold one entry per group in adapter order, and the pay type is always 1 here.
        genOrderRequest.setRemarks(dtList);
        genOrderRequest.setPayType(1);
        presenter.requestGenOrder(genOrderRequest);
      }
    });
  }
  /**
   * Called for every preview reply; it replaces orderAffirmEntity but keeps the adapter list and
   * the shown address once they are filled, so the user's edits survive reloads on resume.
   */
  private void showOrderData(NewOrderAffirmEntity orderAffirmEntity){
    this.orderAffirmEntity = orderAffirmEntity;
    List<NewOrderAffirmEntity.CartListBean> cartList = orderAffirmEntity.getCartList();
    // A null address hides the address row and shows the no-address row; otherwise any open
    // no-address dialog is closed.
    if (null == orderAffirmEntity.getUserAddress()) {
      rlChangeAddress.setVisibility(View.GONE);
      lyNoAddressInfo.setVisibility(View.VISIBLE);
    } else{
      if (noAddressDialog != null){
        noAddressDialog.dismiss();
      }
      // Fills the address only while the text view is blank, so an address picked through
      // onActivityResult is not replaced by the preview's address on the next reload.
      if (TextUtils.isEmpty(tvUserAddress.getText().toString().trim())){
        showUserAddress(orderAffirmEntity.getUserAddress());
      }
    }
    // The groups are loaded only on the first reply; later replies keep the edited groups, while
    // the prices below still use the new entity's fees.
    if (this.adapter.getData() == null || adapter.getData().size() == 0){
      this.adapter.resetData(cartList);
    }
    tvCommodityMoney.setText(StringUtils.formatPrice(orderAffirmEntity.getGoodsFee()));
    // The discount line shows coupon fee plus subtraction fee, the same sum that the totals
    // subtract.
    tvDiscounts.setText("优惠:¥" + StringUtils.formatPrice(MathUtil.sumStrings(orderAffirmEntity.getCouponFee(),orderAffirmEntity.getSubtractionFee())));
    // showPriceDetails must run first: it writes the installation text that refreshPriceTotal
    // reads back.
    showPriceDetails(cartList);
    refreshPriceTotal(adapter.getData());
  }
  /**
   * 选择配送时间
   */
  @Override
  public void onValue(int value) {
    // Stored in a field because the confirm callback runs later and looks up the group through it.
    distributionPosition = value;
    DistributionTimeDialog dialog = new DistributionTimeDialog(mContext);
    dialog.setOnConfirmListener(new DistributionTimeDialog.OnConfirmListener() {
      @Override
      public void onConfirm(String date, String time) {
        List<NewOrderAffirmEntity.CartListBean> lists = adapter.getData();
        List<NewOrderAffirmEntity.CartListBean> newlists = new ArrayList<>();
        newlists.addAll(lists);
        // The new list holds the same bean objects, so setting the time changes the adapter's own
        // bean; resetData then redraws the list.
        NewOrderAffirmEntity.CartListBean list = newlists.get( distributionPosition);
        // The date and time are joined with two spaces, and this string is what submit sends as
        // the delivery time.
        list.setDistributionTime(date + "  " + time);
        adapter.resetData(newlists);
      }
    });
    dialog.show();
  }
  /**
   * 选择配送方式
   */
  @Override
  public void onDelete(int value) {
    // The first option is always offered; the second is added only when no good in the group has
    // installation "1".
    List<String> options1Items = new ArrayList<>();
    options1Items.add(mContext.getResources().getString(R.string.order_affirm32));
    List<NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean> list = adapter.getData().get(value).getCartGoodsVOList();
    int size = list.size();
    int installationNums = 0;
    for (int i = 0; i < size; i++) {
      NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean goodsModel = list.get(i);
      if (TextUtils.equals(goodsModel.getInstallation(), "1")) {
        installationNums++;
      }
    }
    if (installationNums == 0){
      options1Items.add(mContext.getResources().getString(R.string.order_affirm33));
    }
    pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        NewOrderAffirmEntity.CartListBean cartListBean = adapter.getData().get(value);
        // Picker index 0 sets mode "1" and any other index sets "0"; a group with an installation
        // good sees only one option, so it always ends up with "1".
        if (options1 == 0) {
          cartListBean.setIsDistribution("1");
        } else {
          cartListBean.setIsDistribution("0");
        }
        // Shipping is recomputed because it depends on each group's mode.
        refreshPriceTotal(adapter.getData());
        adapter.notifyDataSetChanged();
      }
    }).setLayoutRes(R.layout.dialog_pickerview_sex_or_type, new com.bigkoo.pickerview.listener.CustomListener() {
      @Override
      public void customLayout(View v) {
        final TextView tvSubmit = v.findViewById(R.id.tv_ok);
        final TextView ivCancel = v.findViewById(R.id.tv_cancel);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pickerView.returnData();
            pickerView.dismiss();
          }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            pickerView.dismiss();
          }
        });
      }
    }).isDialog(false).setContentTextSize(20).build();
    pickerView.setPicker(options1Items);
    pickerView.show();
  }
  /**
   * 点击商品item
   */
  @Override
  public void onChildItemClick(int groupPosition, int position) {
    // groupPosition selects the cart group and position selects the good inside it; that good's
    // shop goods id opens the details screen.
    NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean listModels = adapter.getData().get(groupPosition).getCartGoodsVOList().get(position);
    CommodityDetailsActivity.launch(mContext, listModels.getShopGoodsId());
  }
  @Override public void onGroupClick(int groupPosition) {
  }

  /**
   * Puts the request as an extra under the key that loadCloseAccountRequest reads on each resume.
   */
  public static void launch(Context context, CloseAnAccountRequest request) {
    Intent intent = new Intent(context, OrderAffirmActivity.class);
    intent.putExtra("closeAnAccountRequest", request);
    context.startActivity(intent);
  }

  /**重新计算金额*/
  private void refreshPriceTotal(List<NewOrderAffirmEntity.CartListBean> data) {
    Map<String, NewOrderAffirmEntity.CartEscConfVOListBean> confMap = new HashMap<>();
    List<NewOrderAffirmEntity.CartEscConfVOListBean> cartEscConfVOList = orderAffirmEntity.getCartEscConfVOList();
    int confSize = cartEscConfVOList.size();
    for (int i = 0; i < confSize; i++) {
      NewOrderAffirmEntity.CartEscConfVOListBean bean = cartEscConfVOList.get(i);
      // Configuration is looked up by cart goods id; if two entries share an id, the later one
      // wins.
      confMap.put(bean.getCartGoodsId(), bean);
    }
    int dataSize = data.size();
    double distribution = 0.0;
    for (int i = 0; i < dataSize; i++) {
      NewOrderAffirmEntity.CartListBean cartListBean = data.get(i);
      String distributionState = cartListBean.getIsDistribution();
      double maxDistributionFee = 0.0;
      List<NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean> cartGoodsVOList = cartListBean.getCartGoodsVOList();
      int size = cartGoodsVOList.size();
      int num = 0;
      // Only groups in mode "1" can collect a fee; in other groups num stays 0.
      if (TextUtils.equals(distributionState, "1")) {
        for (int j = 0; j < size; j++) {
          NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean goodsModel = cartGoodsVOList.get(j);
          NewOrderAffirmEntity.CartEscConfVOListBean cartEscConfVOListBean = confMap.get(goodsModel.getId());
          if (cartEscConfVOListBean != null) {
            // A good counts only if it has configuration and is not a deposit good, and the group
            // keeps the highest single delivery fee among such goods.
            if (TextUtils.equals(distributionState, "1") && TextUtils.equals(goodsModel.getIsDeposit(), "0")) {
              num = num + 1;
              //这里是配送费用☆☆☆☆
              double each = MathUtil.parseDouble(cartEscConfVOListBean.getDistributionFee());
              if (each > maxDistributionFee) {
                maxDistributionFee = each;
              }
            }
          }
        }
      }
      // The group's fee is added only when every good qualified; for example fees 8 and 12 on two
      // qualifying goods add 12, but one deposit good among two gives num 1 and adds nothing. An
      // empty group gives num 0, which equals size 0, and adds 0.
      if (num == size) {
        distribution = distribution + maxDistributionFee;
      }
    }
    String distributionStr = distribution + "";
    tvShippingFee.setText(StringUtils.formatPrice(distributionStr));

    rl14.setVisibility(distribution > 0 ? View.VISIBLE : View.GONE);
    // Total = shipping + installation + goods − (coupon + subtraction); for example 12 + 30 + 200
    // − (20 + 10) gives 212.
    String lastPrice = MathUtil.sumStrings(distributionStr + "", tvInstallMoney.getText().toString().trim());
    String priceTotal = MathUtil.sumStrings(lastPrice,orderAffirmEntity.getGoodsFee());
    String integration = MathUtil.sumStrings(orderAffirmEntity.getCouponFee(),orderAffirmEntity.getSubtractionFee());
    // If the discount sum comes back empty, "0" is subtracted instead, so the total still passes
    // through subtractStrings.
    if(!TextUtils.isEmpty(integration)){
      priceTotal = MathUtil.subtractStrings(priceTotal,integration);
    }else {
      priceTotal = MathUtil.subtractStrings(priceTotal,"0");
    }
    tvCommodityPrice.setText(StringUtils.formatPrice(priceTotal));
  }
  /**
   * 订单地址
   */
  private void showUserAddress(NewOrderAffirmEntity.UserAddressBean userAddressBean) {
    // Shows the address with dashes removed and records its id both in the request used by submit
    // and in the current entity.
    tvUserPhone.setText(userAddressBean.getMobile());
    tvUserName.setText(userAddressBean.getName());
    tvUserAddress.setText(userAddressBean.getAddress().replace("-", ""));
    genOrderRequest.setAddressId(userAddressBean.getId());
    orderAffirmEntity.getUserAddress().setId(userAddressBean.getId());
    lyNoAddressInfo.setVisibility(View.GONE);
    rlChangeAddress.setVisibility(View.VISIBLE);
  }

  /**
   * Runs on every resume, so returning from the address or message screens fetches a fresh
   * preview.
   */
  public void loadCloseAccountRequest(){
    CloseAnAccountRequest closeAnAccountRequest = getIntent().getParcelableExtra("closeAnAccountRequest");
    presenter.requestCloseAccount(closeAnAccountRequest);
  }

  @Override protected PlaceOrderContract.Presenter createPresenter() {
    return new PaymentPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_order_affirm;
  }

  @Override protected void initView() {
    adapter = new OrderAffirmCommodityAdapter(mContext);
    // Registers this activity as the adapter's listener for service, time and item events, then
    // wires the submit button.
    this.recycleView.setHasFixedSize(true);
    this.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
    this.recycleView.setAdapter(adapter);
    adapter.setServiceListener(this);
    adapter.setTimeListener(this);
    adapter.setItemListener(this);
    setSubmitOrderListener();//提交订单
  }

  @Override protected void initData() {
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result that carries data for request 1006 is handled; the returned address
    // replaces the shown one and closes the no-address dialog if it is showing.
    if (resultCode == RESULT_OK && data != null) {
      if (requestCode == 1006) {
        NewOrderAffirmEntity.UserAddressBean userAddressBean = data.getParcelableExtra("userAddressBean");
        showUserAddress(userAddressBean);
        if (noAddressDialog != null && noAddressDialog.isShowing()){
          noAddressDialog.dismiss();
        }
      }
    }
  }

  @OnClick({ R.id.ly_no_address_info, R.id.rl_back, R.id.rl_message, R.id.rl_change_address }) public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl_back:
        finish();
        break;
      case R.id.rl_message:
        MessageActivity.start(this.mContext);
        break;
      case R.id.rl_change_address: {
        // Opens the address manager with the current address id, and only after a preview has
        // loaded.
        if (null != this.orderAffirmEntity) {
          AddressMangerActivity.startAddressManager((Activity) mContext, false, genOrderRequest.getAddressId() + "");
        }
        break;
      }
      //无地址状态
      case R.id.ly_no_address_info:
        showNoAddressDialog();
        break;
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloading here is what refreshes the screen after the user adds an address in another
    // activity.
    loadCloseAccountRequest();
  }

  @Override
  public void showNewOrderAffirm(NewOrderAffirmEntity orderAffirmEntity) {
    showOrderData(orderAffirmEntity);
  }
  /**
   * 计算金额详情
   */
  public void showPriceDetails(List<NewOrderAffirmEntity.CartListBean> list) {
    int dataSize = list.size();
    List<Integer> ids = null;
    // ids is created only when the request has no ids yet; otherwise it stays null and the same
    // condition skips every add below.
    if (null == genOrderRequest.getIds() || genOrderRequest.getIds().size() == 0){
      ids = new ArrayList<Integer>();
    }
    Map<String, NewOrderAffirmEntity.CartEscConfVOListBean> confMap = new HashMap<>();
    List<NewOrderAffirmEntity.CartEscConfVOListBean> cartEscConfVOList = orderAffirmEntity.getCartEscConfVOList();
    int confSize = cartEscConfVOList.size();
    for (int i = 0; i < confSize; i++) {
      NewOrderAffirmEntity.CartEscConfVOListBean bean = cartEscConfVOList.get(i);
      confMap.put(bean.getCartGoodsId(), bean);
    }
    double installationMoney = 0.0;
    double distribution = 0.0;
    int size = 0;
    for (int i = 0; i < dataSize; i++) {
      double maxDistributionFee = 0.0;
      NewOrderAffirmEntity.CartListBean cartListBean = list.get(i);
      List<NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean> cartGoodsVOList = cartListBean.getCartGoodsVOList();
      int goodsSize = cartGoodsVOList.size();
      int num = 0;
      for (int j = 0; j < goodsSize; j++) {
        NewOrderAffirmEntity.CartListBean.CartGoodsVOListBean goodsModel = cartListBean.getCartGoodsVOList().get(j);
        if (null == genOrderRequest.getIds() || genOrderRequest.getIds().size() == 0){
          ids.add(MathUtil.safeParseInt(goodsModel.getId()));
        }
        NewOrderAffirmEntity.CartEscConfVOListBean cartEscConfVOListBean = confMap.get(goodsModel.getId());
        String installation = goodsModel.getInstallation();
        // size counts non-deposit goods across all groups for the deposit row, while num counts
        // them within one group for the shipping rule.
        if (TextUtils.equals(goodsModel.getIsDeposit(), "0")){
          size = size + 1;
          num = num + 1;
        }
        if (cartEscConfVOListBean != null) {
          // Installation adds quantity × per-item fee for each installation good that is not a
          // deposit good, for example 2 × 15 = 30. The delivery maximum is taken over those same
          // goods, regardless of the group's delivery mode.
          if (TextUtils.equals(installation, "1") && TextUtils.equals(goodsModel.getIsDeposit(), "0")) {
            installationMoney += MathUtil.multiplyStringsToDouble(goodsModel.getNum(), cartEscConfVOListBean.getInstallationFee());
            //配送费用☆☆☆☆
            double each = MathUtil.parseDouble(cartEscConfVOListBean.getDistributionFee());
            if (each > maxDistributionFee) {
              maxDistributionFee = each;
            }
          }
        }
      }
      // The group's fee is added only if none of its goods is a deposit good.
      if (num == goodsSize) {
        distribution = distribution + maxDistributionFee;
      }
    }
    if (null == genOrderRequest.getIds() || genOrderRequest.getIds().size() == 0){
      genOrderRequest.setIds(ids);
    }
    tvShippingFee.setText(StringUtils.formatPrice(distribution + ""));
    tvInstallMoney.setText(StringUtils.formatPrice(installationMoney + ""));
    String lastPrice = MathUtil.sumStrings(orderAffirmEntity.getGoodsFee(),installationMoney+"");
    // The shipping part of the total is read back from the formatted text just written.
    lastPrice = MathUtil.sumStrings(lastPrice,tvShippingFee.getText().toString().trim());
    String integration = MathUtil.sumStrings(orderAffirmEntity.getCouponFee(),orderAffirmEntity.getSubtractionFee());
    lastPrice = MathUtil.subtractStrings(lastPrice,integration);
    tvCommodityPrice.setText(StringUtils.formatPrice(lastPrice));

    rl4.setVisibility(installationMoney > 0 ? View.VISIBLE : View.GONE);
    rl14.setVisibility(distribution > 0 ? View.VISIBLE : View.GONE);
    // The subtraction row appears only when the subtraction fee parses to an integer above zero.
    rlDistributionMoney.setVisibility(MathUtil.safeParseInt(orderAffirmEntity.getSubtractionFee()) > 0 ? View.VISIBLE : View.GONE);
    // The deposit row shows only when the total deposit fee is positive and no good in any group
    // is a non-deposit good.
    if (MathUtil.safeParseInt(orderAffirmEntity.getTotalDepositFee()) > 0){
      rlDepositMoney.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
    } else {
      rlDepositMoney.setVisibility(View.GONE);
    }
    tvIntegral.setText("您有" + StringUtils.formatPrice(orderAffirmEntity.getSubVoucher())+"抵金券可使用");
    tvDistributionMoney.setText(StringUtils.formatPrice(orderAffirmEntity.getSubtractionFee()));
    tvDepositMoney.setText(StringUtils.formatPrice(orderAffirmEntity.getTotalDepositFee()));
  }

  /**
   * Creates the dialog on first use and reuses it afterwards; show is skipped if it is already
   * visible.
   */
  public void showNoAddressDialog() {
    if (noAddressDialog == null) {
      noAddressDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
      noAddressDialog.isTitleShow(false)
          .contentGravity(Gravity.CENTER_HORIZONTAL)
          .widthScale(0.5f)
          .content("你还未设置收货地址，请设置收货地址")
          .btnText("设置地址", "取消")
          .dimEnabled(false)
          .contentTextSize(13f)
          .dismissAnim(null);
      // Back and outside taps cannot close it, so only the cancel button or a found address closes
      // it.
      noAddressDialog.setCanceledOnTouchOutside(false);
      noAddressDialog.setCancelable(false);
      noAddressDialog.setOnBtnClickL(new OnBtnClickL() {
        @Override public void onBtnClick() {
          // Opens the add-address screen and leaves the dialog open; it closes when showOrderData
          // or onActivityResult finds an address.
          AddOrUpdateAddressActivity.launch(mContext, true,null);
        }
      }, new OnBtnClickL() {
        @Override public void onBtnClick() {
          noAddressDialog.dismiss();
        }
      });
    }
    if (!noAddressDialog.isShowing()) {
      noAddressDialog.show();
    }
  }


  @Override public void showOrderStatusResult(Object paramsVo) {

  }
  @Override public void onItemClick(View itemView, int pos) {
  }

  /**
   * Pays with the given JSON pay info through EasyPay; every outcome posts AddCarParSuccessEvent
   * and finishes this screen.
   */
  public void payWithWechat(String payInfo) {
    PayParams params = new PayParams.Builder(this).wechatAppID("YOUR_WECHAT_APP_ID").payWay(PayWay.WechatPay).build();
    EasyPay easyPay = EasyPay.newInstance(params);
    easyPay.toPay(new OnPayResultListener() {
      @Override
      public void onPaySuccess(PayWay payWay) {
        RxBusHelper.post(new AddCarParSuccessEvent());
        // On success it opens the pay-success screen using the fields of the stored wxPayEntity.
        OrderPaySuccessActivity.launch(mContext, wxPayEntity.getCreated(), wxPayEntity.getOutTradeNo(), false,wxPayEntity.getBackIntegrate());
        OrderAffirmActivity.this.finish();
      }
      @Override
      public void onPayFailure(PayWay payWay, int code) {
        showToast("支付失败");
        RxBusHelper.post(new AddCarParSuccessEvent());
        OrderAffirmActivity.this.finish();
      }
      @Override
      public void onPayCancel(PayWay payWay) {
        RxBusHelper.post(new AddCarParSuccessEvent());
        // On cancel it opens the order list on the wait-pay tab, while on failure it only shows a
        // toast.
        OrderActivity.launch(mContext, OrderActivity.TYPE_WAIT_PAY);
        OrderAffirmActivity.this.finish();
      }
    }).doPay(payInfo);
  }

  @Override
  public void showWxPay(WxPayEntity wxPayEntity) {
    // Stored before paying because the success callback reads the field; the result data is turned
    // into JSON with Gson and used as the pay info.
    this.wxPayEntity = wxPayEntity;
    payWithWechat(new Gson().toJson(wxPayEntity.getResultData()));
  }
}

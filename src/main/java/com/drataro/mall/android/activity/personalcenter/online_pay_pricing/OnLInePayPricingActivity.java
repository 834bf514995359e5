/*
 * Lets a user enter the price agreed with a customer for the goods in a
 * QrCodeForGoldSecuritiesEntity, shows how that price splits into a voucher part and a part still
 * to pay, and submits it all as a form. start packs the entity and a user id into the intent.
 * initView reads them back, sets up the goods list and attaches the price watcher, and initData
 * fills the list and the rate. The address comes back from AddAddressActivity through
 * onActivityResult, and the install choice lives in installSelected. After its checks and a
 * confirmation dialog, the submit button hands everything to the presenter, and showFormResult
 * then closes the screen.
 */
package com.drataro.mall.android.activity.personalcenter.online_pay_pricing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.setting.AddAddressActivity;
import com.drataro.mall.android.adapter.GoodsInfoAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.FormContract;
import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.presenter.TalkPriceOrderPresenter;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OnLInePayPricingActivity extends MvpBaseActivity<FormContract.Presenter> implements FormContract.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rlRight)
    RelativeLayout rlRight;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.lyAddress1)
    LinearLayout lyAddress1;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.lyAddress2)
    LinearLayout lyAddress2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ed_introduce)
    EditText edIntroduce;
    @BindView(R.id.imgLeft)
    ImageView imgLeft;
    @BindView(R.id.lyInstall)
    LinearLayout lyInstall;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.lyNoInstall)
    LinearLayout lyNoInstall;
    @BindView(R.id.tvOrderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.lyOrderPrice)
    LinearLayout lyOrderPrice;
    @BindView(R.id.tvRate)
    TextView tvRate;
    @BindView(R.id.tvInstallInfo)
    TextView tvInstallInfo;
    @BindView(R.id.tvForCashMoney)
    TextView tvForCashMoney;
    @BindView(R.id.lyForCashMoney)
    LinearLayout lyForCashMoney;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.lyPayMoney)
    LinearLayout lyPayMoney;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.viewLine1)
    View viewLine1;

    /**
     * Passed unchanged to requestFormSubmit and read nowhere else.
     */
    private String userId;
    /**
     * Install choice, sent as "1" or "0" on submit; it starts true and only taps on lyInstall and
     * lyNoInstall change it.
     */
    private boolean installSelected = true;
    /**
     * Set from the intent in initView; initPriceWatcher, initData and the submit handler all
     * dereference it, so none of them may run before initView has assigned it.
     */
    private QrCodeForGoldSecuritiesEntity entity;
    private GoodsInfoAdapter goodsAdapter;
    /**
     * Null until an address returns in onActivityResult; it is also handed to
     * AddAddressActivity.launch, so the first launch passes null.
     */
    private AddressEntity address;


    /**
     * The extra keys "entity" and "userId" must match the keys initView reads back.
     */
    public static void start(Context context, QrCodeForGoldSecuritiesEntity entity, String userId) {
        Intent intent = new Intent(context, OnLInePayPricingActivity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * The voucher limit and rate are read once, when the listener is attached, so entity and its
     * user info must already be set, and later changes to them are not seen.
     */
    private void initPriceWatcher() {
        final String voucher = entity.getUserBaseInfo().getVoucher();
        final String voucherRate = entity.getUserBaseInfo().getVoucherRate();
        edIntroduce.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Reads the trimmed field text rather than s, so whitespace-only input counts as
                // empty and hides all three price rows.
                String orderPrice = edIntroduce.getText().toString().trim();
                if (!TextUtils.isEmpty(orderPrice)) {
                    lyForCashMoney.setVisibility(View.VISIBLE);
                    lyOrderPrice.setVisibility(View.VISIBLE);
                    lyPayMoney.setVisibility(View.VISIBLE);
                    // The voucher part is the order price times the voucher rate, capped at the available voucher
                    String precent = MathUtil.divideStrings(voucherRate, "100");
                    // Example: rate "10" and price "200" give precent 0.1 and voucherPriceTemp 20;
                    // with voucher "15", 20 is above 15, so the voucher row shows 15 and the pay
                    // row 185; with voucher "50" the rows show 20 and 180.
                    String voucherPriceTemp = MathUtil.multiplyStrings(orderPrice, precent);
                    tvOrderPrice.setText(mContext.getResources().getString(R.string.money)+ StringUtils.formatPrice(orderPrice));

                    // The comparison is done on doubles; an equal value takes the else branch,
                    // which gives the same numbers as the cap would.
                    if(MathUtil.parseDouble(voucherPriceTemp) > MathUtil.parseDouble(voucher)){
                        tvForCashMoney.setText(mContext.getResources().getString(R.string.money)+StringUtils.formatPrice(voucher));
                        tvPayMoney.setText(mContext.getResources().getString(R.string.money)+StringUtils.formatPrice(MathUtil.subtractStrings(orderPrice,voucher)));
                    }else{
                        tvForCashMoney.setText(mContext.getResources().getString(R.string.money)+StringUtils.formatPrice(voucherPriceTemp));
                        tvPayMoney.setText(mContext.getResources().getString(R.string.money)+StringUtils.formatPrice(MathUtil.subtractStrings(orderPrice,voucherPriceTemp)));
                    }
                } else {
                    lyForCashMoney.setVisibility(View.GONE);
                    lyOrderPrice.setVisibility(View.GONE);
                    lyPayMoney.setVisibility(View.GONE);
                }
            }
        });
    }



    /**
     * Swaps the two images and the info text so that exactly one of lyInstall and lyNoInstall
     * looks selected; it must be called after each change to installSelected.
     */
    private void updateInstallView() {
        if (installSelected) {
            imgLeft.setImageResource(R.mipmap.yes_install);
            imgRight.setImageResource(R.mipmap.no_install);
            tvInstallInfo.setText("提供安装");
        } else {
            imgRight.setImageResource(R.mipmap.yes_install);
            imgLeft.setImageResource(R.mipmap.no_install);
            tvInstallInfo.setText("不提供安装");
        }
    }

    @Override
    protected void initData() {
        // A null or empty goods list is replaced by a single placeholder item that carries only a
        // name; that item exists only in the adapter and not in entity, so submission still sees
        // the empty list.
        List<QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean> datas = entity.getGoodsBaseInfoList();
        if(datas != null && datas.size() != 0){
            goodsAdapter.resetData(datas);
        }else{
            List<QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean> list = new ArrayList<>();
            QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean goodsBaseInfoListBean = new QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean();
            goodsBaseInfoListBean.setName("门店现选");
            list.add(goodsBaseInfoListBean);
            goodsAdapter.resetData(list);
        }

        String voucherRate = entity.getUserBaseInfo().getVoucherRate();
        // The rate is shown as given, with a percent sign appended; the price watcher divides the
        // same value by 100.
        tvRate.setText(voucherRate + "%");

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // These must be read before initPriceWatcher runs below, because it dereferences entity at
        // once.
        entity = intent.getParcelableExtra("entity");
        userId = intent.getStringExtra("userId");


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        goodsAdapter = new GoodsInfoAdapter(mContext);
        recyclerView.setAdapter(goodsAdapter);
        initPriceWatcher();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1035 is handled; anything else leaves address and
        // the address rows as they were.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 1035){
                address= data.getParcelableExtra("address");
                lyAddress1.setVisibility(View.VISIBLE);
                lyAddress2.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.VISIBLE);
                // Shows the address rows and hides rlRight; the tvAddress text filled in here is
                // what the submit check tests later.
                rlRight.setVisibility(View.GONE);
                // Underscores in the stored address are removed for display, and this display
                // text, not the address object, is what gets submitted.
                tvAddress.setText(address.getAddress().replace("_",""));
                tvPhone.setText(address.getMobile());
                tvName.setText(address.getName());
            }
        }
    }

    @OnClick({R.id.btnSubmit, R.id.rl_back, R.id.lyAddress1, R.id.lyAddress2, R.id.lyInstall, R.id.lyNoInstall, R.id.rlRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lyAddress2:
            case R.id.lyAddress1:
            // All three address views open the same editor, pre-filled with the current address,
            // which may be null.
            case R.id.rlRight:
                AddAddressActivity.launch((Activity) mContext,address);
                break;
            case R.id.btnSubmit:
                // Submission needs an address on screen and a non-blank price; each failure shows
                // a toast and returns before the dialog is built.
                if (TextUtils.isEmpty(tvAddress.getText().toString().trim())) {
                    showToast("请添加地址");
                    return;
                }
                if (TextUtils.isEmpty(edIntroduce.getText().toString().trim())) {
                    showToast("请填写与客户谈好的价格");
                    return;
                }
                CommonDialog commonDialog = new CommonDialog(mContext, CommonDialog.DialogType.TWO);
                commonDialog.isTitleShow(false).contentTextSize(16)
                        .widthScale(0.5f)
                        .content("确定已和消费者谈好产品价格，并向消费者发送消费小票？")
                        .btnText("取消", "确定")
                        .dismissAnim(null).show();
                commonDialog.setCanceledOnTouchOutside(false);
                // Only the buttons can close the dialog; the first button's listener does nothing,
                // and the second builds and sends the form.
                commonDialog.setCancelable(false);
                commonDialog.setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                String objContent = null;
                                CategoryGroup objCategoryGroup = new CategoryGroup();
                                List<CategoryGroup.CategoryItem> categoryItems = new ArrayList<> ();
                                // Each goods entry becomes a CategoryItem of name, id and preview,
                                // and the shop id and name, when present, become the group's code
                                // and name; with no goods, objContent stays null and is sent that
                                // way.
                                if (entity.getGoodsBaseInfoList() != null &&
                                        entity.getGoodsBaseInfoList().size() > 0) {
                                    int nAllCount = entity.getGoodsBaseInfoList().size();
                                    List<QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean> objGoodsCategorys = entity.getGoodsBaseInfoList();
                                    for (int i = 0; i < nAllCount; i++) {
                                        QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean objGoodsCategory = objGoodsCategorys.get(i);
                                        String categorName = objGoodsCategory.getName();
                                        String categoryId = objGoodsCategory.getId();
                                        String categoryPriview = objGoodsCategory.getPreview();
                                        categoryItems.add(new CategoryGroup.CategoryItem(categorName, categoryId,categoryPriview));
                                    }
                                    objCategoryGroup.setItems(categoryItems);

                                    //打包信息以及提交表单
                                    QrCodeForGoldSecuritiesEntity.ShopInfo objShopInfo = entity.getShopInfo();
                                    if (objShopInfo != null) {
                                        objCategoryGroup.setCode(objShopInfo.getId());
                                        objCategoryGroup.setName(objShopInfo.getName());
                                    }
                                    objContent = JsonUtils.toJson(objCategoryGroup);
                                }

                                // The price is read again from the field at confirm time; phone
                                // and name come from address, while the address text comes from
                                // tvAddress.
                                presenter.requestFormSubmit(objContent, edIntroduce.getText().toString().trim(),
                                        userId, tvAddress.getText().toString().trim(),
                                        installSelected ? "1" : "0",address.getMobile(),address.getName());
                            }
                        });
                break;
            case R.id.lyInstall:
                // Each install tap sets the flag first and then redraws from it.
                installSelected = true;
                updateInstallView();
                break;
            case R.id.lyNoInstall:
                installSelected = false;
                updateInstallView();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }


    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public void showFormResult(Object result) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_pay_pricing;
    }

    @Override
    protected FormContract.Presenter createPresenter() {
        // Form submission goes through TalkPriceOrderPresenter.
        return new TalkPriceOrderPresenter();
    }
}

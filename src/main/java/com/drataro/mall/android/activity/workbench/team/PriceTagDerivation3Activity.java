/*
 * Lets the user pick a store and one of its goods, fill in prices and sizes, then preview a price
 * tag or save it as an image. showShops treats `from == 0` as the startup check, which only offers
 * to create a store when the list is empty; any other value rebuilds `storeNames` and `shopList`
 * and opens the store picker. Goods come in pages through `SelectGoodsDialog`, `loadGoods` and
 * `showGoods`, and a choice lands in `selectedGoods` through `fillGoodsInfo`. Before saving or
 * previewing, `collectGoodsInputs` copies the field values into `selectedGoods` and
 * `priceTagView`. `updateButtonsEnabled` runs again whenever the store, the goods or one of the
 * three price fields changes.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.SelectGoodsDialog;
import com.drataro.mall.android.activity.workbench.store_management.StoreManagementActivity;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.PriceTagShowData;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.ShopGoodsContract;
import com.drataro.mall.android.presenter.ShopGoodsPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.ui.CommonDialog;
import com.drataro.mall.android.ui.PriceTagView;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.FileUtils2;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.util.ArrayList;
import java.util.List;

/**
 * 价签下载
 */
public class PriceTagDerivation3Activity extends MvpBaseActivity<ShopGoodsContract.Presenter> implements ShopGoodsContract.View2 {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.storeTv)
    TextView storeTv;
    @BindView(R.id.goodsTv)
    TextView goodsTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.preIv)
    ImageView preIv;
    @BindView(R.id.preTextTv)
    TextView preTextTv;
    @BindView(R.id.preRl)
    RelativeLayout preRl;
    @BindView(R.id.preView)
    ImageView preView;
    @BindView(R.id.deriveBt)
    ShapeButton deriveBt;
    @BindView(R.id.yulanBt)
    ShapeButton yulanBt;
    @BindView(R.id.singleEt)
    EditText singleEt;
    @BindView(R.id.ziMuEt)
    EditText ziMuEt;
    @BindView(R.id.notStanEt)
    EditText notStanEt;
    @BindView(R.id.danWidthEt)
    ShapeEditText danWidthEt;
    @BindView(R.id.danLengthEt)
    ShapeEditText danLengthEt;
    @BindView(R.id.ziWidthEt)
    ShapeEditText ziWidthEt;
    @BindView(R.id.ziLengthEt)
    ShapeEditText ziLengthEt;
    @BindView(R.id.chiLl)
    LinearLayout chiLl;

    private UserEntity user;
    private String userName;
    private List<String> storeNames = new ArrayList<>();
    private String selectedStoreName;

    private List<ShopInfo> shopList;
    private String storeId;
    private String storeName;
    private String goodsId;
    private String goodsName;

    private List<PriceTagShowData> priceTagDataList = new ArrayList<>();

    private int pageNo = 1;

    private SelectGoodsDialog goodsDialog;
    private int goodsClickCount = 0;
    private View tagLayoutView;
    private String notStanPriceText;
    private PriceTagView priceTagView;
    private List<ShopGoodInfo> goodsList;
    private ShopGoodInfo selectedGoods;

    /**
     * Requests page `pageNo` of the current store's goods, 20 per page. Callers manage `pageNo`:
     * they reset it to 1 on first open or refresh and increment it on load more. With no store
     * chosen it only shows a toast.
     */
    private void loadGoods() {
        if (ValidateUtil.isNotBlank(storeId)) {
            presenter.loadShopGoods(storeId, String.valueOf(pageNo), "20");
        } else {
            showToast("请先选择店铺");
        }
    }

    /**
     * The tag layout is inflated with no parent, so it is never on screen and is only drawn to a
     * bitmap in `savePriceTag`. The trailing `updateButtonsEnabled` runs while `storeId` is still
     * null, so both buttons start disabled.
     */
    private void initPriceTagView() {
        tagLayoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_price, null, false);
        priceTagView = tagLayoutView.findViewById(R.id.priceTagView);
        updateButtonsEnabled();
    }

    /**
     * Draws the off-screen tag layout to a bitmap and writes it under the entry's path name. The
     * success toast appears only when `saveBitmap` returns a file with a non-blank path; otherwise
     * nothing is shown.
     */
    private void savePriceTag(PriceTagShowData priceTagShowData) {
        Bitmap bg = ImageSaver.viewToBitmap(tagLayoutView, this);

        String picPath = priceTagShowData.getPathName();
        java.io.File savedFile = ImageSaver.saveBitmap(this, bg, picPath);
        String imgPath = savedFile == null ? null : savedFile.getAbsolutePath();
        if (ValidateUtil.isNotBlank(imgPath)) {
            showToast("保存成功");
        }
    }

    /**
     * Saves only the first entry of `priceTagDataList`, so it relies on `fillGoodsInfo` having
     * filled that list. A denied permission does nothing.
     */
    private void checkPermissionAndSave() {
        AppPermissions.requestWriteStoragePermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                savePriceTag(priceTagDataList.get(0));
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        });
    }

    /**
     * Size fields are not required; only the store, the goods and the three trimmed price texts
     * are checked. It runs from the text watchers, the store picker, `fillGoodsInfo` and
     * `initPriceTagView`.
     */
    private void updateButtonsEnabled() {
        // 检查必须字段是否都已填写
        boolean isAllRequiredFilled = ValidateUtil.isNotBlank(storeId) &&
                selectedGoods != null &&
                ValidateUtil.isNotBlank(singleEt.getText().toString().trim()) &&
                ValidateUtil.isNotBlank(ziMuEt.getText().toString().trim()) &&
                ValidateUtil.isNotBlank(notStanEt.getText().toString().trim());

        // 设置按钮可用状态
        deriveBt.setEnabled(isAllRequiredFilled);
        yulanBt.setEnabled(isAllRequiredFilled);
    }

    /**
     * Rebuilds `priceTagDataList` so that it holds exactly one entry for `selectedGoods`. It also
     * prefills the single and double door prices; `notStanEt` is left as the user typed it.
     */
    private void fillGoodsInfo() {
        chiLl.setVisibility(View.VISIBLE);
        priceTagDataList.clear();
        // Null name parts become empty strings. For example, userName "U", storeName "S1" and
        // goods name "Desk" give the file name "US1Desk" before `FileUtils2.toFileName`.
        String userStoreName = StringUtils.nullToEmpty(userName) + StringUtils.nullToEmpty(storeName);

        // The QR text appends both ids to the detail page address; for example, shopGoodsId 12 and
        // shopId 3 end it with "?shopGoodsId=12&shopId=3".
        selectedGoods.setQrStr(StringUtils.concat("http://app.shop.example/h5/pages/goods/detail?shopGoodsId=" + selectedGoods.getShopGoodsId(), "&shopId=", "" + selectedGoods.getShopId()));
        String goodsFileName = userStoreName + selectedGoods.getName();
        selectedGoods.setFileName(goodsFileName);
        priceTagDataList.add(new PriceTagShowData(selectedGoods.getQrStr(), selectedGoods.getModel(), FileUtils2.toFileName(selectedGoods.getFileName())));

        goodsTv.setText(selectedGoods.getModel());
        singleEt.setText(selectedGoods.getSingleDoorPrice());
        ziMuEt.setText(selectedGoods.getUnequalDoubleDoorPrice());
        // The `setText` calls above already fire the watchers, but this call also covers the
        // change of `selectedGoods`, which no watcher sees.
        updateButtonsEnabled();
    }

    @SuppressLint("SetTextI18n")
    private void showGoodsDialog() {
        // Load more and refresh only move `pageNo` and reload; the page arrives later through
        // `showGoods`. A selection keeps the whole list but uses only its first item.
        goodsDialog = new SelectGoodsDialog(mContext, new SelectGoodsDialog.GoodsSelectCallback() {
            @Override
            public void onLoadMore() {
                pageNo++;
                loadGoods();
            }

            @Override
            public void onGoodsSelected(List<ShopGoodInfo> goods) {
                goodsList = goods;
                selectedGoods = goodsList.get(0);
                fillGoodsInfo();
                goodsDialog.dismiss();
            }

            @Override
            public void onRefresh() {
                pageNo = 1;
                loadGoods();
            }
        });
        goodsDialog.show();
    }

    /**
     * Kept in a field so the cancel button's listener can dismiss the picker that contains it.
     */
    OptionsPickerView pickerView;

    private void showStorePicker() {

        // `options1` indexes `shopList` and `storeNames` alike, because `showShops` builds
        // `storeNames` from `shopList` in the same order. The chosen goods are cleared because
        // they belong to the previous store.
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // 选中门店之后
            storeId = shopList.get(options1).getId();
            storeName = shopList.get(options1).getName();
            storeTv.setText(storeNames.get(options1));
            selectedStoreName = storeNames.get(options1);
            goodsTv.setText("");
            goodsList = null;
            selectedGoods = null;
            // When the screen was opened for a given `goodsId`, that goods is looked up again in
            // the newly chosen store.
            if (ValidateUtil.isNotBlank(goodsId)) {
                presenter.searchGoods(storeId, goodsId);
            }
            updateButtonsEnabled();
        }).setLayoutRes(R.layout.dialog_pickerview_choose_store, v -> {
            TextView tvSubmit = (TextView) v.findViewById(R.id.tv_ok);
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            tvSubmit.setOnClickListener(new PriceTagDerivation3ClickListener(this));
            tvCancel.setOnClickListener(v1 -> pickerView.dismiss());
        }).isDialog(false)
                .setContentTextSize(20).build();
        pickerView.setPicker(storeNames);
        pickerView.show();

    }

    /**
     * The extras "goodsId" and "name" are read back in `initView`; `goodsId` may be null, in which
     * case the goods must be picked from the dialog.
     */
    public static void start(Context context, String goodsId, String goodsName) {
        Intent intent = new Intent(context, PriceTagDerivation3Activity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("name", goodsName);
        context.startActivity(intent);
    }

    /**
     * 把输入的价格和尺寸写入所选商品并刷新价签
     */
    private void collectGoodsInputs() {
        // `selectedStoreName` is set only by the store picker. Each check returns after a toast,
        // and callers test `selectedGoods` again afterwards to decide whether to go on.
        if (ValidateUtil.isBlank(selectedStoreName)) {
            showToast("请选择门店");
            return;
        }
        if (selectedGoods == null) {
            showToast("请选择商品");
            return;
        }

        notStanPriceText = notStanEt.getText().toString().trim();
        selectedGoods.setNotStanPrice(notStanPriceText);
        selectedGoods.setSingleWidth(danWidthEt.getText().toString().trim());
        selectedGoods.setSingleLength(danLengthEt.getText().toString().trim());
        selectedGoods.setSingleDoorPrice(singleEt.getText().toString().trim());
        selectedGoods.setUnequalDoubleWidth(ziWidthEt.getText().toString().trim());
        selectedGoods.setUnequalDoubleLength(ziLengthEt.getText().toString().trim());
        selectedGoods.setUnequalDoubleDoorPrice(ziMuEt.getText().toString().trim());
        // The same non-standard price text is stored both as the non-standard price and as the
        // smart lock goods price.
        selectedGoods.setSmartLockGoodsPrice(notStanEt.getText().toString().trim());
        priceTagView.setData(selectedGoods);
    }

    @Override
    public void showShops(List<ShopInfo> shops, int from) {
        // With `from` 0, a non-empty list is not kept; the list is loaded again with `from` 1 when
        // the store row is tapped.
        if (from == 0) {// 获取门店列表
            if (ValidateUtil.isEmptyCollection(shops)) {
                showNoStoreDialog(mContext);// 创建门店
                return;
            }
        } else {

            // `storeNames` is cleared even when `shops` is empty, but `shopList` then keeps its
            // old value and no picker opens.
            storeNames.clear();
            if (ValidateUtil.isNotEmptyCollection(shops)) {
                shopList = shops;
                for (ShopInfo item : shops) {
                    storeNames.add(item.getName());
                }
                if (ValidateUtil.isNotEmptyCollection(storeNames)) {
                    showStorePicker();
                }
            }

        }
    }

    @Override
    protected ShopGoodsPresenter createPresenter() {
        return new ShopGoodsPresenter();
    }

    @Override
    protected void initData() {
        user = CityDataCache.getInstance().getUser();
        if (TextUtils.isEmpty(user.getName())) {
            userName = user.getNickname();
        } else {
            userName = user.getName();
        }
    }

    protected CommonDialog showNoStoreDialog(Context context) {
        // The dialog cannot be dismissed by back or outside taps, so the user must press one of
        // its two buttons. The first button's listener has an empty body, and the second opens
        // store management.
        CommonDialog dialog = new CommonDialog(context, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false).widthScale(0.8f).content("暂无门店，需要先创建门店才能下载价签").btnTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_significance_describe), androidx.core.content.ContextCompat.getColor(context, R.color.app_orange))
                .btnText("取消", "去创建").dismissAnim(null).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {

            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                StoreManagementActivity.start(context);
            }
        });

        return dialog;
    }

    @Override
    public void showGoodDetail(ShopGoodInfo goodsInfo) {
        selectedGoods = goodsInfo;
        fillGoodsInfo();
    }

    @Override
    public void showGoods(List<ShopGoodInfo> goods) {
        if (goodsDialog != null && goodsDialog.isShowing()) {
            goodsDialog.setGoods(goods);
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("下载价签");
        goodsId = getIntent().getStringExtra("goodsId");
        goodsName = getIntent().getStringExtra("name");
        if (ValidateUtil.isNotBlank(goodsId)) {
            goodsTv.setText(goodsName);
        }
        initPriceTagView();
        presenter.changeSort(0);

        // 设置文本变化监听器
        singleEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButtonsEnabled();
            }
        });

        ziMuEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButtonsEnabled();
            }
        });

        notStanEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateButtonsEnabled();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_tag_derivation3;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (goodsDialog != null) {
            goodsDialog.dismiss();
            goodsDialog = null;
        }
    }

    @OnClick({R.id.preRl, R.id.preView, R.id.deriveBt, R.id.yulanBt, R.id.storeRl, R.id.rl_back, R.id.goodsRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.preRl:
                if (preRl.isShown()) {
                    preView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.preView:
                preView.setVisibility(View.GONE);
                break;
            case R.id.deriveBt:
                collectGoodsInputs();
                if (selectedGoods != null) {
                    checkPermissionAndSave();
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.storeRl:
                // Resetting the counter makes the next goods tap build a new dialog and load page
                // 1, since the store may change.
                goodsClickCount = 0;
                if (ValidateUtil.isNotEmptyCollection(storeNames)) {
                    showStorePicker();// 显示门店列表
                } else {
                    presenter.changeSort(1);
                }
                break;
            case R.id.goodsRl:
                // After a store tap the count is 0, so the first goods tap makes it 1 and builds
                // the dialog; the second makes it 2 and only shows the same dialog again. The
                // dialog is shown before `loadGoods` so that `showGoods` finds it showing when the
                // page arrives.
                int clickNum = ++goodsClickCount;
                if (clickNum == 1) {
                    showGoodsDialog();
                    pageNo = 1;
                    loadGoods();
                } else {
                    if (goodsDialog != null) {
                        goodsDialog.show();
                    }
                }
                break;
            case R.id.yulanBt:
                // 检查必须字段
                collectGoodsInputs();
                if (selectedGoods != null) {
                    // Preview gets `selectedGoods` only after `collectGoodsInputs` has written the
                    // current field values into it.
                    PriceTagPreView3Activity.start(mContext, selectedGoods);
                }
                break;
        }
    }

}

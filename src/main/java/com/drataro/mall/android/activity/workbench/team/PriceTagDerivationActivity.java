/*
 * Lets the user pick a store and then a goods item, fill in a price tag's text fields, and either
 * preview the tag in another screen or save it as an image. Store names arrive through showShops
 * and feed a picker, while goods pages arrive through showGoods into SelectGoodsDialog. Choosing a
 * goods item builds the single entry of tagShowList and starts its QR code on a background thread.
 * collectTagData then copies the form into priceTagData and onto an off-screen tag layout, which
 * saveTagImage renders to a bitmap once storage permission is granted. Picking a new store clears
 * the goods choice and tag data, so derive and preview wait for a fresh goods selection.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.SelectGoodsDialog;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.PriceTagData;
import com.drataro.mall.android.entity.PriceTagShowData;
import com.drataro.mall.android.entity.ShopGoodInfo;
import com.drataro.mall.android.entity.ShopInfo;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.contract.ShopGoodsContract;
import com.drataro.mall.android.presenter.ShopGoodsPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.FileUtils2;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.io.File;
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.util.ArrayList;
import java.util.List;

public class PriceTagDerivationActivity extends MvpBaseActivity<ShopGoodsContract.Presenter> implements
        ShopGoodsContract.View2 {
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
    @BindView(R.id.suoTypeEt)
    EditText suoTypeEt;
    @BindView(R.id.suoPriceEt)
    EditText suoPriceEt;
    @BindView(R.id.teSetEt)
    EditText teSetEt;
    @BindView(R.id.jiSetEt)
    EditText jiSetEt;
    @BindView(R.id.doorOutTv)
    TextView doorOutTv;
    @BindView(R.id.doorInTv)
    TextView doorInTv;
    @BindView(R.id.danWidthEt)
    ShapeEditText danWidthEt;
    @BindView(R.id.danLengthEt)
    ShapeEditText danLengthEt;
    @BindView(R.id.ziWidthEt)
    ShapeEditText ziWidthEt;
    @BindView(R.id.ziLengthEt)
    ShapeEditText ziLengthEt;

    /**
     * Holds the last non-empty shop list from showShops; the picker's selected position indexes
     * into it and into storeNames, which are filled in the same order.
     */
    private List<ShopInfo> shopList;
    private String hinges;
    private List<String> storeNames = new ArrayList<>();
    /**
     * Holds at most one entry, rebuilt on each goods selection; collectTagData and the save path
     * read index 0.
     */
    private List<PriceTagShowData> tagShowList = new ArrayList<>();
    private UserEntity currentUser;
    private String userName;
    private PriceTagData priceTagData;
    /**
     * Counts taps on the goods row since the last store tap; only the first tap creates a dialog
     * and loads page one.
     */
    private int goodsClickCount = 0;
    private SelectGoodsDialog goodsDialog;
    private String storeId;
    private String storeName;
    private List<ShopGoodInfo> goodsList;
    /**
     * Index into tagShowList; it stays 0, since that list never holds more than one entry.
     */
    private int selectedIndex = 0;
    /**
     * Off-screen tag view that is filled by collectTagData and generateQrCode and rendered to a
     * bitmap when saving; it is never attached to the window.
     */
    private View tagLayoutView;
    private ImageView tagQrImage;
    private TextView tagNumTv;
    private TextView tagSuoTv;
    private TextView tagJiaoTv;
    private TextView tagTypeTv;
    private TextView tagSingleTv;
    private TextView tagZiTv;
    private TextView tagNotTv;
    private TextView tagSuoTypeTv;
    private TextView tagTeTv;
    private TextView tagJiTv;
    private TextView tagSuoPriceTv;
    private String selectedStoreName;
    private String selectedGoodsName;
    private String goodsModel;
    private String tagUrl;
    private String tagText;
    private String lockBody;
    private String typeText;
    private String singleText;
    private String ziMuText;
    private String notStanText;
    private String suoTypeText;
    private String suoPriceText;
    private String teSetText;
    private String jiSetText;

    @Override
    public void showShops(List<ShopInfo> list, int totalCount) {
        storeNames.clear();
        if (ValidateUtil.isNotEmptyCollection(list)) {
            shopList = list;
            for (ShopInfo info : list) {
                storeNames.add(info.getName());
            }
            if (ValidateUtil.isNotEmptyCollection(storeNames)) {
                showStorePicker();
            }
        }
    }

    /**
     * Page number sent to the presenter; a refresh sets it back to 1 and load-more increments it.
     */
    private int goodsPageNo = 1;

    @Override
    protected void initData() {
        currentUser = CityDataCache.getInstance().getUser();
        // Uses the nickname when the user's name is empty; the result prefixes saved file names.
        userName = TextUtils.isEmpty(currentUser.getName()) ? currentUser.getNickname() : currentUser.getName();
    }

    @Override
    protected ShopGoodsPresenter createPresenter() {
        return new ShopGoodsPresenter();
    }

    @Override
    public void showGoods(List<ShopGoodInfo> list) {
        if (goodsDialog != null && goodsDialog.isShowing()) {
            goodsDialog.setGoods(list);
        }
    }

    @Override
    public void showGoodDetail(ShopGoodInfo info) {
    }

    @Override
    protected void initView() {
        tvTitle.setText("价签导出");
        initTagLayout();
    }

    /**
     * Renders the filled off-screen layout and saves it under the entry's path name; a success
     * toast shows only when a file comes back, and nothing reports a failure.
     */
    private void saveTagImage(PriceTagShowData tagShowData) {
        Bitmap bitmap = ImageSaver.viewToBitmap(tagLayoutView, PriceTagDerivationActivity.this);
        File savedPath = ImageSaver.saveBitmap(PriceTagDerivationActivity.this, bitmap, tagShowData.getPathName());
        if (savedPath != null) {
            showToast("保存成功");
        }
    }

    private void initTagLayout() {
        // Inflated with no parent, so this layout is only used for rendering the image and never
        // appears on screen.
        tagLayoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_price_tag, null, false);
        tagQrImage = tagLayoutView.findViewById(R.id.qrIv);
        tagNumTv = tagLayoutView.findViewById(R.id.numTv);
        tagSuoTv = tagLayoutView.findViewById(R.id.suoTv);
        tagJiaoTv = tagLayoutView.findViewById(R.id.jiaoTv);
        tagTypeTv = tagLayoutView.findViewById(R.id.typeTv);
        tagSingleTv = tagLayoutView.findViewById(R.id.singleTv);
        tagZiTv = tagLayoutView.findViewById(R.id.ziTv);
        tagNotTv = tagLayoutView.findViewById(R.id.notTv);
        tagSuoTypeTv = tagLayoutView.findViewById(R.id.suoTypeTv);
        tagTeTv = tagLayoutView.findViewById(R.id.teTv);
        tagJiTv = tagLayoutView.findViewById(R.id.jiTv);
        tagSuoPriceTv = tagLayoutView.findViewById(R.id.suoPriceTv);

        // Turning off horizontal scrolling lets long values wrap in the rendered image instead of
        // running past the edge on one line.
        tagNumTv.setHorizontallyScrolling(false);
        tagSuoTv.setHorizontallyScrolling(false);
        tagJiaoTv.setHorizontallyScrolling(false);
        tagTypeTv.setHorizontallyScrolling(false);
        tagSingleTv.setHorizontallyScrolling(false);
        tagZiTv.setHorizontallyScrolling(false);
        tagNotTv.setHorizontallyScrolling(false);
        tagSuoTypeTv.setHorizontallyScrolling(false);
        tagTeTv.setHorizontallyScrolling(false);
        tagJiTv.setHorizontallyScrolling(false);
        tagSuoPriceTv.setHorizontallyScrolling(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so it is not left attached to a window that is being destroyed.
        if (goodsDialog != null) {
            goodsDialog.dismiss();
            goodsDialog = null;
        }
    }

    @OnClick({R.id.yulanBt, R.id.deriveBt, R.id.storeRl, R.id.rl_back, R.id.goodsRl, R.id.preRl, R.id.preView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.preRl:
                // The tap shows the full preview image only while the preview area itself is
                // visible; tapping that image hides it again.
                if (preRl.isShown()) {
                    preView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.preView:
                preView.setVisibility(View.GONE);
                break;
            case R.id.deriveBt:
                // Saving reads this index, so it is reset before the data is gathered.
                selectedIndex = 0;
                collectTagData();
                // Stays null when no store or goods has been chosen since the last store pick, so
                // no permission request is made in that case.
                if (priceTagData != null) {
                    requestStorageAndSave();
                }
                break;
            case R.id.storeRl:
                // Resetting this makes the next goods tap build a new dialog and load goods for
                // the store just chosen.
                goodsClickCount = 0;
                if (ValidateUtil.isNotEmptyCollection(storeNames)) {
                    showStorePicker();
                } else {
                    // With no store names loaded yet, the picker opens later from showShops once a
                    // shop list arrives.
                    presenter.changeSort(0);
                }
                break;
            case R.id.goodsRl:
                // The first tap after choosing a store creates the dialog and loads page one; later taps reopen it
                goodsClickCount++;
                if (goodsClickCount == 1) {
                    showGoodsDialog();
                    goodsPageNo = 1;
                    loadStoreGoods();
                } else {
                    if (goodsDialog != null) {
                        goodsDialog.show();
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.yulanBt:
                collectTagData();
                PriceTagData priceTagData = this.priceTagData;
                // Reads the field into a local because collectTagData may leave it null after
                // showing a toast.
                if (priceTagData != null) {
                    PriceTagPreViewActivity.start(mContext, priceTagData);
                }
                break;
            default:

        }
    }

    private void requestStorageAndSave() {
        AppPermissions.requestWriteStoragePermission(this,
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // Saves only the first entry, which is the one built by the last goods
                        // selection; if permission is denied nothing happens.
                        saveTagImage(tagShowList.get(0));
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                    }
                });
    }

    private void updateDeriveButton() {
        // Derive is enabled only after both a store and at least one goods item are chosen; a
        // store change clears goodsList and disables it again.
        boolean enabled = ValidateUtil.isNotBlank(storeId) && ValidateUtil.isNotEmptyCollection(goodsList);
        deriveBt.setEnabled(enabled);
    }

    @SuppressLint("SetTextI18n")
    private void showGoodsDialog() {
        // Each callback uses the current storeId through loadStoreGoods, so paging always follows
        // the most recently picked store.
        goodsDialog = new SelectGoodsDialog(mContext, new SelectGoodsDialog.GoodsSelectCallback() {
            @Override
            public void onRefresh() {
                goodsPageNo = 1;
                loadStoreGoods();
            }

            @Override
            public void onLoadMore() {
                goodsPageNo++;
                loadStoreGoods();
            }

            @Override
            public void onGoodsSelected(List<ShopGoodInfo> selected) {
                goodsList = selected;
                // Only the first selected item is used, and it assumes the selection is not empty.
                ShopGoodInfo info = goodsList.get(0);
                tagShowList.clear();
                String userNameText = StringUtils.nullToEmpty(userName);
                String storeNameText = StringUtils.nullToEmpty(storeName);
                // Null parts become empty, so for user "userA", store "S1" and goods "G1" the text
                // is "userAS1G1", which toFileName turns into the saved file name.
                String namePrefix = userNameText + storeNameText;
                goodsModel = info.getModel();
                tagUrl = StringUtils.concat("http://app.shop.example/h5/pages/goods/detail?shopGoodsId="
                        + info.getShopGoodsId(), "&shopId=", "" + info.getShopId());
                tagText = namePrefix + info.getName();
                tagShowList.add(new PriceTagShowData(tagUrl, info.getModel(), FileUtils2.toFileName(tagText)));
                // Must follow the add above, since the QR code and its caption come from index 0.
                generateQrCode(tagShowList.get(0));
                goodsTv.setText(info.getName());
                selectedGoodsName = info.getName();
                lockBody = info.getLockBody();
                hinges = info.getHinges();
                updateDeriveButton();
                goodsDialog.dismiss();
            }
        });
        goodsDialog.show();
    }

    private void generateQrCode(PriceTagShowData showData) {
        // Builds the QR bitmap off the main thread and sets it on the tag views back on the UI
        // thread, because views may only change there.
        new Thread(() -> {
            Bitmap bitmap = QRUtils.getInstance().createTagQRCode(showData.getUrl());
            runOnUiThread(() -> {
                tagNumTv.setText(showData.getName());
                tagQrImage.setImageBitmap(bitmap);
            });
        }).start();
    }

    OptionsPickerView pickerView;

    private void showStorePicker() {
        pickerView = new OptionsPickerBuilder(this, (options1, option2, option3,
                v) -> {
            // options1 indexes shopList and storeNames together, which stays correct because
            // showShops builds both in the same order.
            storeId = (shopList.get(options1).getId());
            storeName = (shopList.get(options1).getName());
            //返回的分别是三个级别的选中位置
            storeTv.setText(storeNames.get(options1));
            selectedStoreName = storeNames.get(options1);
            goodsTv.setText("");
            // Clearing the goods choice and tag data keeps goods from the old store out of a
            // derive or preview until new goods are picked.
            goodsList = null;
            selectedGoodsName = null;
            priceTagData = null;
            updateDeriveButton();
        }).setLayoutRes(R.layout.dialog_pickerview_choose_store, view -> {
            TextView tvOk = view.findViewById(R.id.tv_ok);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            tvOk.setOnClickListener(new PriceTagDerivationClickListener(this));
            tvCancel.setOnClickListener(v -> pickerView.dismiss());
        }).isDialog(false).setContentTextSize(20).build();

        pickerView.setPicker(storeNames);

        pickerView.show();
    }

    /**
     * Returns early with a toast when no store or goods is chosen, and in that case leaves
     * priceTagData as it was. Otherwise it snapshots the trimmed inputs into a new PriceTagData
     * and writes the same values onto the off-screen tag, so a saved image matches the preview.
     */
    private void collectTagData() {
        if (ValidateUtil.isBlank(selectedStoreName)) {
            showToast("请选择门店");
            return;
        }
        if (ValidateUtil.isBlank(selectedGoodsName)) {
            showToast("请选择商品");
            return;
        }
        singleText = singleEt.getText().toString().trim();
        ziMuText = ziMuEt.getText().toString().trim();
        notStanText = notStanEt.getText().toString().trim();
        suoTypeText = suoTypeEt.getText().toString().trim();
        suoPriceText = suoPriceEt.getText().toString().trim();
        teSetText = teSetEt.getText().toString().trim();
        jiSetText = jiSetEt.getText().toString().trim();
        // Relies on onGoodsSelected having filled tagShowList; selectedIndex is 0 here.
        tagUrl = tagShowList.get(selectedIndex).getUrl();
        priceTagData = new PriceTagData(selectedStoreName, selectedGoodsName, lockBody, hinges, typeText, singleText, ziMuText, notStanText, suoTypeText, suoPriceText, teSetText, jiSetText, tagUrl, goodsModel, tagText);
        tagSuoTv.setText(lockBody);
        tagJiaoTv.setText(hinges);
        tagTypeTv.setText(typeText);
        tagSingleTv.setText(singleText);
        tagZiTv.setText(ziMuText);
        tagNotTv.setText(notStanText);
        tagSuoTypeTv.setText(suoTypeText);
        tagTeTv.setText(teSetText);
        tagJiTv.setText(jiSetText);
        tagSuoPriceTv.setText(suoPriceText);
    }

    private void loadStoreGoods() {
        if (ValidateUtil.isNotBlank(storeId)) {
            // Requests pages of 20 items, sending the page number and size as strings.
            presenter.loadShopGoods(storeId, String.valueOf(goodsPageNo), "20");
        } else {
            showToast("请先选择店铺");
        }
    }

    /**
     * Starts this screen without extras; all of its state comes from user choices and presenter
     * callbacks.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PriceTagDerivationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_tag_derivation;
    }
}

/*
 * Lets a user pick a store and a goods item, edit its prices, sizes and lock details, and then
 * save the result as a price-tag image or open a preview. Store choices reach showShops from the
 * presenter and open an options picker. Goods pages reach showGoods and go into a
 * SelectGoodsDialog, whose callbacks handle paging and selection. The tag is a layout that is
 * inflated but never put on screen: selecting goods fills its QR code and number, and
 * applyEditsToGoods copies the editor fields into the selected item and into that layout before it
 * is saved as a bitmap or previewed.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import cn.bertsir.zbar.QRUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.SelectGoodsDialog;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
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
import com.drataro.mall.android.utils.camera.ImageSaver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PriceTagDerivation2Activity extends MvpBaseActivity<ShopGoodsContract.Presenter> implements ShopGoodsContract.View2{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.storeTv)
    TextView storeTv;
    @BindView(R.id.goodsTv)
    TextView goodsTv;

    /**
     * Created on the first goods-row click and reused after that; dismissed and cleared in
     * onDestroy.
     */
    private SelectGoodsDialog goodsDialog;

    /**
     * Holds at most one entry, rebuilt on every goods selection; saving reads index 0.
     */
    private List<PriceTagShowData> tagDataList = new ArrayList<>();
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
    OptionsPickerView storePicker;
    /**
     * Filled in the same order as shops, so one picker index selects matching entries in both
     * lists.
     */
    private List<String> storeNames = new ArrayList<>();
    private List<ShopInfo> shops;
    /**
     * Page number sent to the presenter: reset to 1 on refresh and on the first goods click, and
     * raised by one on load more.
     */
    private int goodsPage = 1;
    /**
     * Counts goods-row clicks since the last store-row click; only the first of them creates the
     * dialog and loads page 1.
     */
    private int goodsClickCount = 0;
    private String storeId;
    /**
     * The list last delivered by the goods dialog; set to null on a store change, which disables
     * export and preview.
     */
    private List<ShopGoodInfo> goodsList;
    private UserEntity user;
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

    private int deriveIndex = 0;
    /**
     * First item of goodsList; the editors write into it and the tag view reads from it.
     */
    private ShopGoodInfo selectedGoods;
    /**
     * This field and the plain TextView and layout fields below point into tagView and are
     * assigned in bindTagViews.
     */
    private ImageView qrImageView;
    @BindView(R.id.danWidthEt)
    ShapeEditText danWidthEt;
    @BindView(R.id.danLengthEt)
    ShapeEditText danLengthEt;
    @BindView(R.id.ziWidthEt)
    ShapeEditText ziWidthEt;
    @BindView(R.id.ziLengthEt)
    ShapeEditText ziLengthEt;
    private TextView smartLockPriceTv;
    private TextView smartLockIntroTv;
    private TextView teTv;
    private TextView smartLockNameTv;
    private TextView numTv;
    private TextView singleTv;
    private TextView ziTv;
    private TextView doorDataTv;
    /**
     * Used as the start of the file name: the user's name, or the nickname when the name is empty.
     */
    private String userName;
    private String storeName;
    private TextView isDingTv;
    private TextView notStandTv;
    @BindView(R.id.dataLl)
    LinearLayout dataLl;
    @BindView(R.id.chiLl)
    LinearLayout chiLl;
    @BindView(R.id.suoLl)
    LinearLayout suoLl;
    private TextView singleSizeTv;
    private TextView ziSizeTv;
    private String notStandardPrice;
    private LinearLayout notStandPriceLayout;
    /**
     * Picker text of the chosen store; applyEditsToGoods does nothing while this is blank.
     */
    private String selectedStoreName;
    /**
     * Tag layout inflated with no parent; it is drawn to a bitmap when saving.
     */
    private View tagView;


    /**
     * Needs a chosen store and goods item, otherwise it shows a toast and changes nothing. Each
     * editor's text is copied into selectedGoods and shown in the matching tag-view field, so the
     * saved image and the preview both carry edits that are not yet saved anywhere else.
     */
    private void applyEditsToGoods() {
        if (ValidateUtil.isBlank(selectedStoreName)) {
            showToast("请选择门店");
            return;
        }
        if (selectedGoods == null) {
            showToast("请选择商品");
            return;
        }
        // With a non-standard price entered, the tag shows it and hides isDingTv; a blank entry
        // reverses that.
        notStandardPrice = notStanEt.getText().toString().trim();
        selectedGoods.setNotStanPrice(notStandardPrice);
        // Door text comes from the goods item, not from an editor, because doorOutTv and doorInTv
        // are display-only.
        doorDataTv.setText(StringUtils.concat("4级防盗（甲级） ", "门面", selectedGoods.getDoorFront(), " ", "门框", selectedGoods.getDoorFrame()));

        if (ValidateUtil.isNotBlank(notStandardPrice)) {
            notStandPriceLayout.setVisibility(View.VISIBLE);
            isDingTv.setVisibility(View.GONE);
            notStandTv.setText(notStandardPrice);
        } else {
            notStandPriceLayout.setVisibility(View.GONE);
            isDingTv.setVisibility(View.VISIBLE);
        }

        selectedGoods.setSingleWidth(danWidthEt.getText().toString().trim());
        selectedGoods.setSingleLength(danLengthEt.getText().toString().trim());
        selectedGoods.setSingleDoorPrice(singleEt.getText().toString().trim());
        selectedGoods.setUnequalDoubleWidth(ziWidthEt.getText().toString().trim());
        selectedGoods.setUnequalDoubleLength(ziLengthEt.getText().toString().trim());
        selectedGoods.setUnequalDoubleDoorPrice(ziMuEt.getText().toString().trim());
        // Sizes show as width*length in mm, e.g. width 900 and length 2050 give "900*2050mm".
        singleSizeTv.setText(StringUtils.concat(selectedGoods.getSingleWidth(), "*", selectedGoods.getSingleLength(), "mm"));
        singleTv.setText(selectedGoods.getSingleDoorPrice());
        ziSizeTv.setText(StringUtils.concat(selectedGoods.getUnequalDoubleWidth(), "*", selectedGoods.getUnequalDoubleLength(), "mm"));
        ziTv.setText(selectedGoods.getUnequalDoubleDoorPrice());

        // Unlike the other fields, the config and unlocking-mode text is not trimmed, so any
        // leading or trailing spaces reach the tag.
        selectedGoods.setGoodsConfig(teSetEt.getText().toString());
        teTv.setText(selectedGoods.getGoodsConfig()); // 特配

        selectedGoods.setSmartLockGoodsPrice(suoPriceEt.getText().toString().trim());
        smartLockPriceTv.setText(selectedGoods.getSmartLockGoodsPrice());

        selectedGoods.setSmartLockGoodsName(suoTypeEt.getText().toString().trim());
        smartLockNameTv.setText(selectedGoods.getSmartLockGoodsName());

        selectedGoods.setSmartLockGoodsUnlockingMode(jiSetEt.getText().toString());
        smartLockIntroTv.setText(selectedGoods.getSmartLockGoodsUnlockingMode());
    }

    /**
     * Requests one page of 20 goods for the chosen store, with the page number and size passed as
     * strings; with no store id it only shows a toast.
     */
    private void loadGoodsPage() {
        if (ValidateUtil.isNotBlank(storeId)) {
            presenter.loadShopGoods(storeId, String.valueOf(goodsPage), "20");
        } else {
            showToast("请先选择店铺");
        }
    }


    /**
     * Inflates the tag layout and caches its views. It must run before any goods selection or
     * save, because those write into these fields.
     */
    private void bindTagViews() {
        tagView = LayoutInflater.from(mContext).inflate(R.layout.layout_price_tag2, null, false);

        qrImageView = tagView.findViewById(R.id.qrIv2);
        numTv = tagView.findViewById(R.id.numTv2);
        doorDataTv = tagView.findViewById(R.id.doorDataTv);
        isDingTv = tagView.findViewById(R.id.isDingTv);
        singleTv = tagView.findViewById(R.id.singleTv2);
        ziTv = tagView.findViewById(R.id.ziTv2);
        teTv = tagView.findViewById(R.id.teTv2);
        smartLockNameTv = tagView.findViewById(R.id.suoTv2);
        smartLockIntroTv = tagView.findViewById(R.id.suoIntroTv);
        smartLockPriceTv = tagView.findViewById(R.id.suoPriceTv);
        notStandTv = tagView.findViewById(R.id.notStandTv);
        notStandPriceLayout = tagView.findViewById(R.id.notStandPriceLl);
        singleSizeTv = tagView.findViewById(R.id.singleSizeTv);
        ziSizeTv = tagView.findViewById(R.id.ziMuSizeTv);

        // Turning off horizontal scrolling lets long text wrap onto more lines instead of running
        // past one line in the drawn image.
        numTv.setHorizontallyScrolling(false);
        smartLockNameTv.setHorizontallyScrolling(false);
        doorDataTv.setHorizontallyScrolling(false);
        isDingTv.setHorizontallyScrolling(false);
        singleTv.setHorizontallyScrolling(false);
        ziTv.setHorizontallyScrolling(false);
        smartLockIntroTv.setHorizontallyScrolling(false);
        teTv.setHorizontallyScrolling(false);

        // With no store or goods chosen yet, this leaves both action buttons disabled.
        updateDeriveButtons();
    }

    /**
     * Draws tagView into a bitmap and writes it under the tag's path name; a null result from
     * saveBitmap shows no message.
     */
    private void saveTagImage(PriceTagShowData tagData) {
        Bitmap readBitmap = ImageSaver.viewToBitmap(tagView, this);
        File savedFile = ImageSaver.saveBitmap(this, readBitmap, tagData.getPathName());
        if (savedFile != null) {
            showToast("保存成功");
        }
    }

    /**
     * Asks for write-storage permission and saves the first tag entry once it is granted; a denial
     * does nothing. tagDataList must not be empty at that point.
     */
    private void checkPermissionAndSave() {
        AppPermissions.requestWriteStoragePermission(this, new PermissionListener() {
            @Override
            public void onGranted() {
                saveTagImage(tagDataList.get(0));
            }

            @Override
            public void onDenied(List<String> list) {
            }
        });
    }

    private void updateDeriveButtons() {
        // Both buttons need a non-blank store id and a non-empty goods list.
        deriveBt.setEnabled(ValidateUtil.isNotBlank(storeId) && ValidateUtil.isNotEmptyCollection(goodsList));
        yulanBt.setEnabled(ValidateUtil.isNotBlank(storeId) && ValidateUtil.isNotEmptyCollection(goodsList));
    }


    @SuppressLint("SetTextI18n")
    private void showGoodsDialog() {
        // A new dialog is built on each call; its callbacks page through goods and apply the
        // selection.
        goodsDialog = new SelectGoodsDialog(mContext, new SelectGoodsDialog.GoodsSelectCallback() {
            @Override
            public void onLoadMore() {
                // Load more fetches the next page, while refresh below starts again at page 1.
                goodsPage = goodsPage + 1;
                loadGoodsPage();
            }

            @Override
            public void onGoodsSelected(List<ShopGoodInfo> list) {
                // Only the first item of the list is used. Its QR string is built from its shop
                // goods id and shop id. Its file name is user name plus store name plus goods
                // name, with null parts as empty text; e.g. user "u1", store null and goods "X1"
                // give "u1X1" before FileUtils2.toFileName.
                goodsList = list;
                selectedGoods = goodsList.get(0);
                dataLl.setVisibility(View.VISIBLE);
                chiLl.setVisibility(View.VISIBLE);
                suoLl.setVisibility(View.VISIBLE);
                // Clearing first keeps index 0 pointing at this selection.
                tagDataList.clear();

                String namePrefix = StringUtils.nullToEmpty(userName) + StringUtils.nullToEmpty(storeName);
                String qrStr = StringUtils.concat("http://app.shop.example/h5/pages/goods/detail?shopGoodsId=" + selectedGoods.getShopGoodsId(), "&shopId=", "" + selectedGoods.getShopId());
                selectedGoods.setQrStr(qrStr);
                String fileName = namePrefix + selectedGoods.getName();
                selectedGoods.setFileName(fileName);
                tagDataList.add(new PriceTagShowData(selectedGoods.getQrStr(), selectedGoods.getModel(), FileUtils2.toFileName(selectedGoods.getFileName())));
                // The QR code is drawn off the UI thread, and the tag's number and image update
                // when it finishes.
                generateQrCode(tagDataList.get(0));

                goodsTv.setText(selectedGoods.getName());
                doorOutTv.setText(selectedGoods.getDoorFront());
                doorInTv.setText(selectedGoods.getDoorFrame());

                // The editors are refilled from the item, so editing starts from its stored
                // values.
                teSetEt.setText(selectedGoods.getGoodsConfig());

                suoTypeEt.setText(selectedGoods.getSmartLockGoodsName());
                singleEt.setText(selectedGoods.getSingleDoorPrice());
                ziMuEt.setText(selectedGoods.getUnequalDoubleDoorPrice());
                danWidthEt.setText(selectedGoods.getSingleWidth());
                danLengthEt.setText(selectedGoods.getSingleLength());
                ziWidthEt.setText(selectedGoods.getUnequalDoubleWidth());
                ziLengthEt.setText(selectedGoods.getUnequalDoubleLength());
                suoPriceEt.setText(selectedGoods.getSmartLockGoodsPrice());
                jiSetEt.setText(selectedGoods.getSmartLockGoodsUnlockingMode());

                // The goods list is now set, so the buttons enable if a store is also chosen.
                updateDeriveButtons();
                goodsDialog.dismiss();
            }

            @Override
            public void onRefresh() {
                goodsPage = 1;
                loadGoodsPage();
            }

        });
        goodsDialog.show();
    }

    /**
     * Builds the QR bitmap on a new thread, then sets the number text and image on the UI thread,
     * the only thread allowed to touch views.
     */
    private void generateQrCode(PriceTagShowData tagData) {
        new Thread(() -> {
            Bitmap qrImage = QRUtils.getInstance().createTagQRCode(tagData.getUrl());
            runOnUiThread(() -> {
                numTv.setText(tagData.getName());
                qrImageView.setImageBitmap(qrImage);
            });
        }).start();
    }


    private void showStorePicker() {
        // On selection, the index takes the id and name from shops and the text from storeNames.
        // It then clears the goods text and list, so export and preview stay disabled until goods
        // are chosen again.
        storePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            storeId = shops.get(options1).getId();
            storeName = shops.get(options1).getName();
            storeTv.setText(storeNames.get(options1));
            selectedStoreName = storeNames.get(options1);
            goodsTv.setText("");
            goodsList = null;
            updateDeriveButtons();
        }).setLayoutRes(R.layout.dialog_pickerview_choose_store, v -> {
            TextView confirm = v.findViewById(R.id.tv_ok);
            TextView cancel = v.findViewById(R.id.tv_cancel);
            confirm.setOnClickListener(new PriceTagDerivation2ClickListener(this));
            // Cancel closes the picker without changing the store.
            cancel.setOnClickListener(view -> storePicker.dismiss());
        }).isDialog(false)
                .setContentTextSize(20)
                .build();
        storePicker.setPicker(storeNames);
        storePicker.show();
    }

    /**
     * Starts this screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PriceTagDerivation2Activity.class);
        context.startActivity(starter);
    }

    @Override
    public void showShops(List<ShopInfo> list, int status) {
        storeNames.clear();
        if (ValidateUtil.isNotEmptyCollection(list)) {
            shops = list;
            for (ShopInfo e : list) {
                storeNames.add(e.getName());
            }
            if (ValidateUtil.isNotEmptyCollection(storeNames)) {
                showStorePicker();
            }
        }
    }

    @Override
    public void showGoodDetail(ShopGoodInfo goodInfo) {

    }

    @Override
    protected ShopGoodsPresenter createPresenter() {
        return new ShopGoodsPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("价签导出");
        bindTagViews();

    }

    @Override
    protected void initData() {
        user = CityDataCache.getInstance().getUser();
        userName = TextUtils.isEmpty(user.getName()) ? user.getNickname() : user.getName();
    }

    @Override
    public void showGoods(List<ShopGoodInfo> list) {
        // Pages reach the dialog only while it is showing; results that arrive while it is hidden
        // are dropped.
        if (goodsDialog != null && goodsDialog.isShowing()) {
            goodsDialog.setGoods(list);
        }
    }

    @OnClick({R.id.rl_back, R.id.preRl, R.id.preView, R.id.deriveBt, R.id.yulanBt, R.id.storeRl, R.id.goodsRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.preRl:
                // The enlarged preView opens only when preRl is visible on screen; tapping preView
                // hides it again.
                if (preRl.isShown()) {
                    preView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.preView:
                preView.setVisibility(View.GONE);
                break;
            case R.id.deriveBt:
                deriveIndex = 0;
                // Edits are applied first so the saved image carries them; saving is skipped when
                // no goods item is selected.
                applyEditsToGoods();

                if (selectedGoods != null) {
                    checkPermissionAndSave();
                }
                break;
            case R.id.storeRl:
                // Resetting the count makes the next goods click build a fresh dialog and reload
                // page 1 for the new store.
                goodsClickCount = 0;
                if (ValidateUtil.isNotEmptyCollection(storeNames)) {
                    showStorePicker();
                } else {
                    // With no cached store names, this calls presenter.changeSort(0) instead of
                    // opening the picker.
                    presenter.changeSort(0);
                }
                break;
            case R.id.goodsRl:
                // The dialog is built before loading so that showGoods finds it showing; later
                // clicks only show it again with the pages it already has.
                goodsClickCount++;
                if (goodsClickCount == 1) {
                    showGoodsDialog();
                    goodsPage = 1;
                    loadGoodsPage();
                } else {
                    if (goodsDialog != null) {
                        goodsDialog.show();
                    }
                }
                break;
            case R.id.yulanBt:
                // The preview gets the goods item after the edits are applied.
                applyEditsToGoods();
                if (selectedGoods != null) {
                    PriceTagPreView2Activity.start(mContext, selectedGoods);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_price_tag_derivation;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps its window from staying attached to a destroyed
        // activity.
        if (goodsDialog != null) {
            goodsDialog.dismiss();
            goodsDialog = null;
        }
    }
}

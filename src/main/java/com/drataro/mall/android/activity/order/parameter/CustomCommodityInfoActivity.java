/*
 * Lets the user enter a custom product's measurement (length or area), a remark and up to nine
 * photos, then returns them to the caller as a CustomCommodityInfo result. startForResult packs
 * the extras, initView reads them and builds the three-column photo grid, and initData restores
 * any earlier entry. imageItems backs the grid and mirrors imagePaths, plus one trailing
 * placeholder while fewer than nine photos exist. Picking, deleting and restoring photos keep the
 * two lists in step. On confirm, any photos are uploaded first and the returned keys replace the
 * local paths before submitResult builds the result; with no photos the result is built at once.
 */
package com.drataro.mall.android.activity.order.parameter;

import com.drataro.mall.android.utils.CommonUtils2;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.runtimepermission.acp.PermissionListener;
import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.personalcenter.enterapplyfor.ApplyForImgSeeActivity;
import com.drataro.mall.android.adapter.InstallMoneyImgAdapter;
import com.drataro.mall.android.callback.ToggleListener;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.entity.BusinessApplicationInformationEntity;
import com.drataro.mall.android.entity.CustomCommodityInfo;
import com.drataro.mall.android.entity.DeleteImgEntity;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.AppPermissions;
import com.drataro.mall.android.utils.JsonUtils;

import com.drataro.mall.android.utils.KeyboardUtils2;
import com.drataro.mall.android.utils.OssUploader;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.matisse.MatisseImageEngine;
import com.drataro.mall.android.utils.recycler.GridSpacingItemDecoration;
import com.drataro.mall.android.utils.text.DecimalPlacesWatcher;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

/*
 * @Description 定制品信息录入
 */
public class CustomCommodityInfoActivity extends BaseActivity implements ToggleListener {

    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.tvSalePrice)
    TextView tvSalePrice;
    @BindView(R.id.tvParameter)
    TextView tvParameter;
    @BindView(R.id.edValue)
    EditText edValue;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.edRemark)
    EditText edRemark;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvUnitValue)
    TextView tvUnitValue;

    /**
     * Request code that ties the picker opened in onAddImageClick to its branch in
     * onActivityResult. The two message codes route upload callbacks to dispatchMessage.
     */
    private static final int REQUEST_PICK_IMAGE = 0x17;
    private static final int MSG_FAILURE = 0x01;
    private static final int MSG_SUCCESS = 0x02;
    private InstallMoneyImgAdapter imageAdapter;
    private int maxImageCount = 9; //照片最多添加9张
    /**
     * Holds local file paths of chosen photos, or values restored from the earlier entry. After a
     * successful upload it is replaced with the returned object keys, which submitResult
     * serializes.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Grid data: one entry flagged "1" per path in imagePaths, in the same order. While fewer than
     * maxImageCount photos exist, a placeholder with an empty path and "0" follows them, so a
     * photo's grid position equals its index in imagePaths.
     */
    private List<BusinessApplicationInformationEntity> imageItems = new ArrayList<>();
    /**
     * The earlier entry passed by the caller; null when the form starts empty.
     */
    private CustomCommodityInfo initialInfo;

    /**
     * Unit code from the "unitValue" extra. Exactly "10" selects the length labels; any other
     * value, null included, selects area.
     */
    String unitType;

    /**
     * Called at the end of initView, after imageAdapter exists, because the first step registers
     * this activity as the adapter's listener.
     */
    private void initListeners() {
        imageAdapter.setListener(this);
        edValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // OK is enabled only while the value field holds non-blank text, because the remark and
        // photos are optional. The super call keeps the watcher's own handling of the text.
        edValue.addTextChangedListener(new DecimalPlacesWatcher(edValue) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (TextUtils.isEmpty(edValue.getText().toString().trim())) {
                    btnOk.setEnabled(false);
                } else {
                    btnOk.setEnabled(true);
                }
            }
        });
        edRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Shows the remark length against 500; for example, 37 characters gives "37/500".
                // It only displays the count.
                StringBuffer sb = new StringBuffer(s.length() + "").append("/" + 500);
                tvNumber.setText(sb.toString());
            }
        });
        // OK is visible only while the soft keyboard is up and is hidden when the keyboard closes.
        // The height argument is not used.
        KeyboardUtils2.setKeyboardListener((Activity) mContext, new KeyboardUtils2.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                showConfirmButton(height);
            }

            @Override
            public void onKeyboardHidden(int height) {
                hideConfirmButton(height);
            }
        });
    }

    private void showConfirmButton(int height) {
        btnOk.setVisibility(View.VISIBLE);
    }

    private void hideConfirmButton(int height) {
        btnOk.setVisibility(View.GONE);
    }

    /**
     * 用来开启当前的Activity
     *
     * @param activity
     */
    public static void startForResult(Activity activity, String unit, String salePrice, String saleUnit, String selectPar, CustomCommodityInfo initialInfo, String unitValue) {
        // The extra keys must match those read in initView. initialInfo may be null, and the
        // result comes back under the same key, so a caller can pass the returned object in again
        // to edit it.
        Intent intent = new Intent(activity, CustomCommodityInfoActivity.class);
        intent.putExtra("unit", unit);
        intent.putExtra("salePrice", salePrice);
        intent.putExtra("saleUnit", saleUnit);
        intent.putExtra("selectPar", selectPar);
        intent.putExtra("customCommodityInfo", initialInfo);
        intent.putExtra("unitValue", unitValue);
        activity.startActivityForResult(intent, 1044);

    }


    @Override
    public void onImageClick(int position) {
        // The flag passed is true whenever fewer than nine photos exist, which is exactly when the
        // grid ends with the placeholder.
        ApplyForImgSeeActivity.start(mContext, imageItems, imagePaths.size() != maxImageCount, position, false);
    }

    @Override
    public void onAddImageClick(int position) {
        // The keyboard is hidden before the picker opens; if permission is denied, nothing
        // happens.
        KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
        AppPermissions.requestCameraAndStoragePermissions(mContext, new PermissionListener() {

            @Override
            public void onGranted() {

                // The picker allows only the remaining slots, so the total cannot pass nine this
                // way; for example, four photos already chosen gives maxSelectable 5. Camera
                // capture writes through the app's file provider.
                Matisse.from(CustomCommodityInfoActivity.this)
                        .choose(MimeType.ofImage(), false)
                        .showSingleMediaType(true)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.drataro.mall.android.fileprovider", "imgSelectFile"))
                        .maxSelectable(maxImageCount - imagePaths.size())
                        .restrictOrientation(1)
                        .thumbnailScale(0.85f)
                        .imageEngine(new MatisseImageEngine())
                        .originalEnable(true)
                        .maxOriginalSize(20)
                        .autoHideToolbarOnSingleTap(true)
                        .theme(R.style.Matisse_Zhihu)
                        .forResult(REQUEST_PICK_IMAGE);
            }

            @Override
            public void onDenied(List<String> permissions) {
            }
        });
    }

    @Override
    public void deleteImage(int index) {
        // The check reads imagePaths before that list shrinks. At exactly nine paths the grid had
        // no placeholder, so removing a photo must add one back: 9 photo items become 8 photos
        // plus the placeholder.
        imageItems.remove(index);
        if (imagePaths.size() == maxImageCount) {
            imageItems.add(imageItems.size(), new BusinessApplicationInformationEntity("", "0"));
        }
        imageAdapter.setData(imageItems);
        imageAdapter.refresh();
        // imagePaths is trimmed last, at the same index, which keeps it aligned with the photo
        // entries of imageItems.
        if (imagePaths.size() > 0) {
            imagePaths.remove(index);
        }
    }

    @Override
    public void onImageDeleted(DeleteImgEntity deleteImgEntity) {
        // A DeleteImgEntity delivered to the base class is applied through deleteImage, using the
        // index it carries.
        super.onImageDeleted(deleteImgEntity);
        deleteImage(deleteImgEntity.getIndex());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_commoidty_info;
    }

    @Override
    protected void initView() {
        // Expects a non-null selectPar extra, since replace is called on it below.
        Intent intent = getIntent();
        String unit = intent.getStringExtra("unit");
        String salePrice = intent.getStringExtra("salePrice");
        String saleUnit = intent.getStringExtra("saleUnit");
        String parameter = intent.getStringExtra("selectPar");
        initialInfo = intent.getParcelableExtra("customCommodityInfo");
        unitType = intent.getStringExtra("unitValue");
        if (TextUtils.equals(unitType,"10")) { // 长度
            tvUnitValue.setText("长度");
            tvHint.setText("米");
            edValue.setHint("输入长度");
        } else {
            tvUnitValue.setText("面积");
            tvHint.setText("平方");
            edValue.setHint("输入面积");
        }
        // The price line is "零售价" followed by the formatted price and the sale unit. The parameter
        // line strips a fixed resource string from the selected parameter text.
        tvSalePrice.setText("零售价" + StringUtils.formatPrice(salePrice) + saleUnit);
        tvParameter.setText(parameter.replace(mContext.getResources().getString(R.string.shopping_trolley_parameter_dialog1), ""));
        // Sets up a three-column grid with 6dp spacing. The adapter is created here but gets its
        // data in initData.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.setHasFixedSize(true);
        recycleView.addItemDecoration(new GridSpacingItemDecoration(
                3, //3列
                CommonUtils2.dpToPxByContext(mContext, 6.0F), //6dp 间隔
                false));
        imageAdapter = new InstallMoneyImgAdapter(mContext);
        recycleView.setAdapter(imageAdapter);
        initListeners();
    }

    @Override
    protected void initData() {
        // Entry starts in the value field with the keyboard open.
        KeyboardUtils2.showSoftInput(edValue, mContext);
        if (initialInfo != null) {
            if (!TextUtils.isEmpty(initialInfo.getRemark())) {
                edRemark.setText(initialInfo.getRemark());
            }
            if (!TextUtils.isEmpty(initialInfo.getUnitValue())) {
                String unitValue = initialInfo.getUnitValue();
                // Setting the text fires the watcher, so a restored value also enables OK. The
                // cursor is placed at the end of the text.
                edValue.setText(unitValue);
                edValue.setSelection(unitValue.length());
            }
            if (!TextUtils.isEmpty(initialInfo.getRemarkImageSrc())) {
                // remarkImageSrc holds a JSON list of strings, the same form submitResult writes.
                // Each restored entry goes into both lists so they stay aligned.
                List<String> remarkImageSrcValues = JsonUtils.parseList(initialInfo.getRemarkImageSrc(), String.class);
                if (remarkImageSrcValues != null && remarkImageSrcValues.size() > 0) {
                    for (int i = 0, count = remarkImageSrcValues.size(); i < count; i++) {
                        String item = remarkImageSrcValues.get(i);
                        imageItems.add(new BusinessApplicationInformationEntity(item, "1"));
                        imagePaths.add(item);
                    }
                }
            }
        }

        // The placeholder is appended only below nine photos; a restored list of nine or more gets
        // none.
        if (imageItems.size() < maxImageCount) {
            imageItems.add(new BusinessApplicationInformationEntity("", "0"));
        }
        imageAdapter.setData(imageItems);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result leaves both lists untouched.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            List<String> strings = Matisse.obtainPathResult(data);
            imagePaths.addAll(strings);
            for (int i = 0, count = strings.size(); i < count; i++) {
                String item = strings.get(i);
                // Each new photo is inserted just before the last entry, the placeholder, so
                // photos keep their pick order. For example, 7 photos plus the placeholder (8
                // items) and 2 picks give 10 items. That equals maxImageCount + 1, so the
                // placeholder is removed below and 9 photos remain.
                imageItems.add(imageItems.size() - 1, new BusinessApplicationInformationEntity(item, "1"));
            }
            if (imageItems.size() == maxImageCount + 1) {
                imageItems.remove(imageItems.size() - 1);
            }
            // The adapter update is posted to the view's queue, so it runs after onActivityResult
            // returns.
            rlBack.post(new Runnable() {
                @Override
                public void run() {
                    imageAdapter.setData(imageItems);
                    imageAdapter.refresh();
                }
            });
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        // Upload outcomes arrive here as messages. Failure hides the loading state and shows the
        // error text. Success goes on to submitResult, with imagePaths already holding the object
        // keys.
        switch (msg.what) {
            case MSG_FAILURE:
                hideLoading();
                showToast(msg.obj.toString());
                break;
            case MSG_SUCCESS:
                submitResult();
                break;
        }
    }

    private void uploadImages() {
        // Uploads every entry in imagePaths under getUserSn() of the cached user. The callbacks
        // touch no views; they only update imagePaths and send a message.
        OssUploader.getInstance().uploadFiles(mContext, CityDataCache.getInstance().getUser().getUserSn(), imagePaths, 0x01, new OssUploader.MultiUploadListener() {
            @Override
            public void onFailure(String errorMsg) {
                Message msg = Message.obtain();
                msg.obj = errorMsg;
                msg.what = MSG_FAILURE;
                sendHandlerMessage(msg);
            }

            @Override
            public void onSuccess(List<String> objectKeys) {
                // The list is replaced as a whole, so submitResult serializes keys rather than
                // local paths.
                imagePaths.clear();
                imagePaths.addAll(objectKeys);
                Message msg = Message.obtain();
                msg.what = MSG_SUCCESS;
                sendHandlerMessage(msg);
            }

            @Override
            public void onProgress(int index, long currentSize, long totalSize) {
            }
        });
    }

    @OnClick({R.id.btn_ok, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // With photos, submission waits for the upload, whose success message calls
                // submitResult; without photos, the result is returned directly.
                if (imagePaths != null &&
                        imagePaths.size() != 0) {
                    showError("", false);
                    uploadImages();
                    return;
                } else {
                    submitResult();
                }
                break;
            case R.id.rl_back:
                KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
                finish();
                break;
        }
    }

    private void submitResult() {
        KeyboardUtils2.hideSoftInputFromActivity((Activity) mContext);
        // Returns a fresh object rather than initialInfo, so only these three fields are set.
        // remarkImageSrc stays unset when there are no photos; two keys give a JSON list of those
        // two strings.
        CustomCommodityInfo intentInfo = new CustomCommodityInfo();
        intentInfo.setUnitValue(edValue.getText().toString().trim());
        intentInfo.setRemark(edRemark.getText().toString().trim());
        if (imagePaths != null && imagePaths.size() > 0) {
            intentInfo.setRemarkImageSrc(JsonUtils.toJson(imagePaths));
        }
        Intent intent = new Intent();
        intent.putExtra("customCommodityInfo", intentInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}

/*
 * Shows one consumption receipt passed in through the intent, in one of two modes chosen by
 * whether the receipt already has an order comment id. With a comment id it is read-only and shows
 * the saved review text and photos. Without one it is an editable form with a 140-character
 * counter, a photo picker and a submit button. initView must run before initData, because only
 * initView assigns receiptEntity, which initData reads at once. Picked photos arrive as a
 * PhotosListEntity event and are added to addPhotosView. On submit, the trimmed text, the receipt
 * id and the photo paths as JSON go to the presenter.
 */
package com.drataro.mall.android.activity.personalcenter.receipt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.analytics.Callback;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.ConsumptionReceiptsEntity;
import com.drataro.mall.android.entity.PhotosListEntity;
import com.drataro.mall.android.contract.ConsumptionReceiptContract;
import com.drataro.mall.android.presenter.ReceiptPresenter;
import com.drataro.mall.android.ui.AddPhotosView;
import com.drataro.mall.android.ui.ShowPhotosView;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.SimpleTextWatcher;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionReceiptsDetailsActivity extends MvpBaseActivity<ConsumptionReceiptContract.Presenter>
        implements ConsumptionReceiptContract.View {

    /**
     * Scratch list for submission; it is cleared and refilled from addPhotosView on every submit,
     * so repeated taps never send duplicated paths.
     */
    private List<String> photoPaths = new ArrayList<>();

    /**
     * The entity travels as a Parcelable under the key "consumptionReceiptsEntity"; initView reads
     * the same key, so both strings must stay identical.
     */
    public static void start(Context context, ConsumptionReceiptsEntity consumptionReceiptsEntity) {
        Intent starter = new Intent(context, ConsumptionReceiptsDetailsActivity.class);
        starter.putExtra("consumptionReceiptsEntity", consumptionReceiptsEntity);
        context.startActivity(starter);
    }

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.tvOrderCode)
    TextView tvOrderCode;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvRate)
    TextView tvRate;
    @BindView(R.id.tvForCashMoney)
    TextView tvForCashMoney;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;

    @BindView(R.id.ed_introduce)
    EditText edIntroduce;
    @BindView(R.id.tv_residue_num)
    TextView tvResidueNum;

    @BindView(R.id.addPhotosView)
    AddPhotosView addPhotosView;
    @BindView(R.id.showPhotosView)
    ShowPhotosView showPhotosView;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.tvPjRemark)
    TextView tvPjRemark;
    @BindView(R.id.rlPJ)
    RelativeLayout rlPJ;
    /**
     * Null until initView reads the intent extra; if the extra is missing, the first dereference
     * in initData throws a NullPointerException.
     */
    private ConsumptionReceiptsEntity receiptEntity;

    @Override
    public void showReceipts(List<ConsumptionReceiptsEntity> data) {

    }

    @Override
    public void onReceiptSubmitted(Object data) {

    }

    @Override
    public void onReceiptDeleted(Object data) {
        this.finish();
    }

    @Override
    protected void initData() {
        String id = receiptEntity.getId();
        presenter.deleteReceipt(id);

        // A non-empty order comment id marks a receipt that was already reviewed, so the form is
        // hidden and the saved content is shown as plain text.
        if (!TextUtils.isEmpty(receiptEntity.getOrderCommentId())) {
            tvPjRemark.setText(receiptEntity.getContent());

            rlPJ.setVisibility(View.GONE);
            tvPjRemark.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);

            // 展示已提交之后的照片
            String imgs = receiptEntity.getImgs();
            // When imgs is empty, neither photo view's visibility is changed here, so both keep
            // whatever the layout declares.
            if (!TextUtils.isEmpty(imgs)) {
                showPhotosView.setVisibility(View.VISIBLE);
                addPhotosView.setVisibility(View.GONE);

                // imgs holds a JSON array of path strings; for example ["a.jpg","b.jpg"] yields a
                // two-element list for the display view.
                List<String> imgList = JsonUtils.parseList(imgs, String.class);
                showPhotosView.setPhotoPathList(imgList);
            }
        } else {
            showPhotosView.setVisibility(View.GONE);
            addPhotosView.setVisibility(View.VISIBLE);

            rlPJ.setVisibility(View.VISIBLE);
            tvPjRemark.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        tvOrderCode.setText(receiptEntity.getOrderSn());
        tvOrderTime.setText(receiptEntity.getCreated());
        // Each amount is the currency string resource followed by StringUtils.formatPrice of the
        // raw value; the rate below gets no formatting, just a trailing percent sign (a rate of 5
        // shows as "5%").
        tvPayMoney.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(receiptEntity.getRealPrice()));
        tvForCashMoney.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(receiptEntity.getVoucher()));
        tvRate.setText(receiptEntity.getVoucherRate() + "%");
        tvMoney.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(receiptEntity.getTalkPrice()));
    }

    @Override
    protected void initView() {
        receiptEntity = getIntent().getParcelableExtra("consumptionReceiptsEntity");

        edIntroduce.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Builds "current length/140" on every change; typing 12 characters shows
                // "12/140".
                StringBuffer sb = new StringBuffer();
                sb.append(s.length() + "");
                sb.append("/");
                sb.append("140");
                tvResidueNum.setText(sb.toString());
            }
        });

        addPhotosView.setOnAddPhotoViewClickListener(new AddPhotosView.PhotoActionListener() {
            @Override
            public void onAddClicked(List<String> data) {
                // Passes the remaining photo capacity from addPhotosView as the count, so the
                // picker is sized to the slots still free rather than the full maximum.
                requestMediaPermission(addPhotosView.getLastMaxPhotosCount(), null, true, false);
            }

            @Override
            public void onPhotosAdding(List<String> data) {

            }

            @Override
            public void onPhotoRemoved(String photoPath, int position) {

            }
        });

        // Picker results come back through this event subscription rather than an activity result;
        // a null event or an empty image list is ignored.
        subscribeEvent(PhotosListEntity.class, new Callback<PhotosListEntity>() {
            @Override
            public void onSuccess(PhotosListEntity photosListEntity) {
                if (photosListEntity != null
                        && ValidateUtil.isNotEmptyCollection(photosListEntity.getImgList())) {
                    addPhotosView.addPhotos(photosListEntity.getImgList());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    protected ConsumptionReceiptContract.Presenter createPresenter() {
        return new ReceiptPresenter();
    }


    @OnClick({R.id.rl_back, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btnSubmit:
                // 确定提交
                if (TextUtils.isEmpty(edIntroduce.getText().toString().trim())) {
                    showToast("请您对本次消费做一个简单的评价，谢谢");
                    return;
                }
                photoPaths.clear();
                // An empty photo list is still serialized and sent with the text.
                photoPaths.addAll(addPhotosView.getPhotoPathList());
                String photoPathsJson = JsonUtils.toJson(photoPaths);
                presenter.submitReceipt(edIntroduce.getText().toString().trim(), receiptEntity.getId(), photoPathsJson);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consumption_receipts_details;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }
}

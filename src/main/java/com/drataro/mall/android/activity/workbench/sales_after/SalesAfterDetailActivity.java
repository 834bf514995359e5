/*
 * Shows one after-sales record, taken from the "id" intent extra, and lets the user act on it
 * while it is pending. initView reads the id, builds the two-entry action menu and asks the
 * presenter to load. showSalesAfterDetail fills the views from the record and stores afterStatus
 * and userMobile. onClick uses those fields: the call icon dials the stored mobile, and the submit
 * button opens the menu only when afterStatus is 1. Menu choice 0 opens the dispatch screen,
 * choice 1 sends the typed supplement to the presenter, and showSalesAfterSubmitResult shows a
 * toast and closes the screen.
 */
package com.drataro.mall.android.activity.workbench.sales_after;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.RightMoreCommonDialogFragment;
import com.drataro.mall.android.activity.workbench.ordertailafter.StartDispatchOrdersActivity;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AfterSalesContract5;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.presenter.AfterSalesPresenter4;
import com.drataro.mall.android.ui.ShowPhotosView;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.SystemUtils;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as AfterSalesContract5.View2, but only the detail and submit-result callbacks do any work
 * here.
 */
public class SalesAfterDetailActivity extends MvpBaseActivity<AfterSalesContract5.Presenter> implements AfterSalesContract5.View2 {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.callIv)
    ImageView callIv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.introTv)
    TextView introTv;
    @BindView(R.id.replenishTv)
    EditText replenishTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.dayTv)
    TextView dayTv;
    @BindView(R.id.upPhotoTv)
    TextView upPhotoTv;
    @BindView(R.id.addPhotosView)
    ShowPhotosView addPhotosView;
    @BindView(R.id.dealTv)
    TextView dealTv;
    @BindView(R.id.dealTimeTv)
    TextView dealTimeTv;
    @BindView(R.id.masterTv)
    TextView masterTv;

    @BindView(R.id.submitBt)
    Button submitBt;
    @BindView(R.id.assTv)
    TextView assTv;
    @BindView(R.id.submitTv)
    TextView submitTv;
    @BindView(R.id.toolLi)
    LinearLayout toolLi;
    @BindView(R.id.styleTv)
    TextView styleTv;
    @BindView(R.id.dealLl)
    LinearLayout dealLl;

    /**
     * Stays 0 until showSalesAfterDetail runs, so the submit button does nothing before a record
     * has loaded.
     */
    private int afterStatus;
    private String afterSalesId;
    /**
     * Null until the record loads; onClick checks that it is not blank before dialing.
     */
    private String userMobile;

    /**
     * Entry order matters: index 0 and index 1 match the two branches in showMoreDialog's
     * listener. Filled once in initView.
     */
    private List<ImageTxtEntity> menuItems = new ArrayList<>();
    /**
     * Set only when choice 1 is picked, so choice 0 passes null unless choice 1 ran earlier in the
     * same screen.
     */
    private String replenishContent;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_after_detail;
    }

    /**
     * Builds a new dialog on every call over the shared menuItems list; the listener reads the
     * current screen fields at the moment of selection.
     */
    private void showMoreDialog() {
        RightMoreCommonDialogFragment fragment = RightMoreCommonDialogFragment.newInstance();
        fragment.setItems(menuItems);
        fragment.setSelectListener(new SingleIntListener() {
            @Override
            public void onDelete(int pos) {
                // pos is the index of the chosen entry in menuItems.
                if (pos == 0) {
                    //指派
                    StartDispatchOrdersActivity.start((Activity) mContext, afterSalesId, replenishContent, 0);
                } else if (pos == 1) {
                    //线上处理
                    replenishContent = replenishTv.getText().toString().trim();

                    // The text is read when the choice is made, so edits typed after the record
                    // loaded are sent.
                    presenter.loadInstallTitleNumUpdate(replenishContent, "2", null, null, null, null, afterSalesId);
                }
            }
        });
        fragment.show(getSupportFragmentManager(), RightMoreCommonDialogFragment.class.getSimpleName());
    }

    /**
     * The extra key "id" must match the key initView reads.
     */
    public static void launch(Context context, String afterSalesId) {
        Intent intent = new Intent(context, SalesAfterDetailActivity.class);
        intent.putExtra("id", afterSalesId);
        context.startActivity(intent);

    }

    @Override
    public void showSalesAfterList(List<SalesAfterInfo> result) {

    }

    @Override
    public void showInstallTitleNum(InstallTitleNumEntity result) {

    }

    @Override
    public void showSalesAfterSubmitResult(SalesAfterInfo result) {
        showToast("处理完成");
        // The screen closes right after the toast.
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSalesAfterDetail(SalesAfterInfo result) {


        // Runs on every load, before the status branches below set the button's text and enabled
        // state.
        toolLi.setVisibility(View.GONE);
        submitBt.setVisibility(View.VISIBLE);

        nameTv.setText(result.getUserName());
        // Kept for the call icon in onClick.
        userMobile = result.getUserMobile();
        phoneTv.setText(userMobile);
        addressTv.setText(result.getUserAddress());
        introTv.setText(result.getDetails());

        // A blank value leaves the box untouched, so the layout's hint stays visible.
        if (ValidateUtil.isNotBlank(result.getDetailsMore())) {
            replenishTv.setText(result.getDetailsMore());
        }
        timeTv.setText(result.getInstallerTime());
        // For example, daysUsed 3 shows as "3天".
        dayTv.setText(result.getDaysUsed() + "天");


        List<String> imageList = StringUtils.stringToList(result.getImgUrl());

        // The photo label and grid are set only when the parsed list has entries.
        if (ValidateUtil.isNotEmptyCollection(imageList)) {
            upPhotoTv.setVisibility(View.VISIBLE);
            upPhotoTv.setText("照片");
            addPhotosView.setPhotoPathList(imageList);
        } else {
            upPhotoTv.setVisibility(View.GONE);
        }

        // Name and mobile are joined with one space, and each is passed through nullToEmpty first.
        dealTv.setText(StringUtils.nullToEmpty(result.getHandleUserName()) +" "+ StringUtils.nullToEmpty(result.getHandleUserMobile()));

        dealTimeTv.setText(result.getHandleTime());

        masterTv.setText(StringUtils.nullToEmpty(result.getInstallerUserName())+ " " + StringUtils.nullToEmpty(result.getInstallerUserMobile()));

        // Any handle type other than 1 shows the in-store label.
        styleTv.setText(result.getHandleType()==1?"上门维修":"门店处理");


        //1待处理 2已处理完成 3已取消
        afterStatus = result.getAfterStatus();
        // Done and cancelled both disable the button and the text box and clear the hint when
        // there is no extra detail. Only done shows the handling section.
        if (afterStatus == 2) {//已处理完成
            dealLl.setVisibility(View.VISIBLE);

            submitBt.setText("已处理完成");
            submitBt.setEnabled(false);
            replenishTv.setEnabled(false);
            if (ValidateUtil.isBlank(result.getDetailsMore()))
                replenishTv.setHint("");
        } else if (afterStatus == 3) {//已取消
            dealLl.setVisibility(View.GONE);

            submitBt.setText("已取消");
            submitBt.setEnabled(false);
            replenishTv.setEnabled(false);
            if (ValidateUtil.isBlank(result.getDetailsMore()))
                replenishTv.setHint("");
        } else {
            // A pending record with installStatus above 0 is locked like a finished one but still
            // shows the handling section.
            if (result.getInstallStatus()>0) {//待安装师傅
                dealLl.setVisibility(View.VISIBLE);
                submitBt.setText("待安装师傅处理");
                submitBt.setEnabled(false);
                replenishTv.setEnabled(false);
                if (ValidateUtil.isBlank(result.getDetailsMore()))
                    replenishTv.setHint("");
            } else {//待处理 保存
                // Only this branch leaves the button and text box enabled.
                submitBt.setText("保存");
                dealLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initView() {

        tvTitle.setText("售后详情");

        // Must run before the presenter call below, which passes this id.
        afterSalesId = getIntent().getStringExtra("id");
        menuItems.add(new ImageTxtEntity("指派给安装师傅", 0));
        menuItems.add(new ImageTxtEntity("无须上门，线上处理", 0));
        // reads the one after-sale (after/order/getOrderAfterServiceInfo) into showSalesAfterDetail
        presenter.loadInstallTitleNumUpdate(null, null, null, null, null, null, afterSalesId);
    }

    @Override
    public void showInstallTitleNumUpdate(InstallTitleNumEntity result) {

    }

    @Override
    public void showSalesAfterActionResult(Object result) {

    }


    @Override
    protected void initData() {

    }

    @Override
    protected AfterSalesContract5.Presenter createPresenter() {
        // Each screen creates its own AfterSalesPresenter4.
        return new AfterSalesPresenter4();
    }


    @OnClick({R.id.rl_back, R.id.callIv, R.id.submitBt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;

            case R.id.callIv://拨打电话
                if (ValidateUtil.isNotBlank(userMobile)) {
                    SystemUtils.dialPhone(mContext, userMobile);
                }
                break;
            case R.id.submitBt:
                // Other statuses already disable the button, and this check also covers the state
                // before a record has loaded, when afterStatus is 0.
                if (afterStatus == 1) {//待处理  弹窗 指派 处理完成
                    showMoreDialog();
                }
                break;


        }
    }
}

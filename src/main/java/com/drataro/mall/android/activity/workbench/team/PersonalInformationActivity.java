/*
 * Shows one team member's profile by loading it through a presenter and copying the returned
 * entity into text views. The static start methods pack intent extras, and initView reads them
 * back to set the title and the home row, then asks the presenter for data: saveUserDetail when a
 * type was passed, otherwise saveNickname. The presenter answers through showUserDetail or
 * showSavedUserDetail, and both hand off to bindUserDetail. That method also records userBaseId,
 * which the tvView click later passes to the subordinate screen, so that click depends on a result
 * with base info having been bound first.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.contract.UserDetailContract;
import com.drataro.mall.android.presenter.UserDetailPresenter;
import com.drataro.mall.android.utils.ValidateUtil;

public class PersonalInformationActivity extends MvpBaseActivity<UserDetailContract.Presenter> implements UserDetailContract.View {

    @BindView(R.id.llSubordinate)
    LinearLayout llSubordinate;
    @BindView(R.id.llShoppingGuide)
    LinearLayout llShoppingGuide;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.viewOnly)
    View viewOnly;
    @BindView(R.id.tvtileName)
    TextView tvtileName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvMeStoreId)
    TextView tvMeStoreId;
    @BindView(R.id.tvSubordinate)
    TextView tvSubordinate;
    @BindView(R.id.tvUserSource)
    TextView tvUserSource;
    @BindView(R.id.tvStoreId)
    TextView tvStoreId;
    @BindView(R.id.tvHowTime)
    TextView tvHowTime;
    @BindView(R.id.tvWorkType)
    TextView tvWorkType;
    @BindView(R.id.tvBusinessDistrict)
    TextView tvBusinessDistrict;
    @BindView(R.id.tvTotalSales)
    TextView tvTotalSales;
    @BindView(R.id.tvAmountOfConsumption)
    TextView tvAmountOfConsumption;
    @BindView(R.id.tvReferrer)
    TextView tvReferrer;
    @BindView(R.id.tvCareer)
    TextView tvCareer;
    @BindView(R.id.tvAreasOfExpertise)
    TextView tvAreasOfExpertise;
    @BindView(R.id.tvRemarks)
    TextView tvRemarks;
    @BindView(R.id.tvView)
    TextView tvView;

    private String title;
    private String type;
    private String mobile;
    private String userId;
    /**
     * Set only in bindUserDetail from the entity's base info, so it stays null until such a result
     * arrives and is null when the subordinate screen is opened before that.
     */
    private String userBaseId;

    private String pendingUserId;
    private String dataId;

    /**
     * Puts no "type" or "userId" extras, so initView sees a null type and takes the saveNickname
     * branch.
     */
    public static void start(Context context, String dataId, String title, String mobile){
        Intent intent = new Intent(context, PersonalInformationActivity.class);
        intent.putExtra("dataId",dataId);
        intent.putExtra("title",title);
        intent.putExtra("mobile",mobile);
        context.startActivity(intent);
    }

    /**
     * The pendingUserId argument is stored under the "userId" key, which initView reads into the
     * userId field; a non-blank type makes initView call saveUserDetail instead of saveNickname.
     */
    public static void startWithType(Context context, String dataId, String title, String mobile, String type, String pendingUserId){
        Intent intent = new Intent(context, PersonalInformationActivity.class);
        intent.putExtra("dataId",dataId);
        intent.putExtra("title",title);
        intent.putExtra("mobile",mobile);
        intent.putExtra("type",type);
        intent.putExtra("userId",pendingUserId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected UserDetailContract.Presenter createPresenter() {
        return new UserDetailPresenter();
    }

    /**
     * Runs with the bound views already set, since it writes to tvtileName, llHome and viewOnly
     * before any data request goes out.
     */
    @Override
    protected void initView() {
        Intent intent = getIntent();
        dataId = intent.getStringExtra("dataId");
        title = intent.getStringExtra("title");
        mobile = intent.getStringExtra("mobile");

        // A null or empty title leaves whatever text the layout gives tvtileName.
        if (!TextUtils.isEmpty(title)){
            tvtileName.setText(title);
        }

        // The constant is on the left so a null dataId is safe; only "3" shows the home row and
        // its companion view, and every other value, null included, hides both.
        if ("3".equals(dataId)){
            llHome.setVisibility(View.VISIBLE);
            viewOnly.setVisibility(View.VISIBLE);
        }else {
            llHome.setVisibility(View.GONE);
            viewOnly.setVisibility(View.GONE);
        }
        userId = getIntent().getStringExtra("userId");
        type = getIntent().getStringExtra("type");
        // Which presenter call runs depends only on type; mobile is passed in both branches,
        // userId only in the first.
        if(ValidateUtil.isNotBlank(type)){
            presenter.saveUserDetail(mobile,type,userId);
        }
        else{
            presenter.saveNickname(mobile,null);
        }
    }

    @Override
    protected void initData() {

    }


    /**
     * The binding class routes clicks from these three ids here; the shopping-guide case does
     * nothing, and the tvView case forwards the current userBaseId, null if no base info has been
     * bound yet.
     */
    @OnClick({R.id.llShoppingGuide, R.id.rl_back, R.id.tvView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llShoppingGuide:
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvView:
                SubordinateManagementActivity.start(mContext,userBaseId);
                break;
        }
    }

    /**
     * Unlike showSavedUserDetail, this passes the result through with no null check, so
     * bindUserDetail dereferences it directly.
     */
    @Override
    public void showUserDetail(UserDetailEntity result) {
        bindUserDetail(result);
    }

    @Override
    public void showSavedUserDetail(UserDetailEntity result){
        if (result != null){
            bindUserDetail(result);
        }
    }

    /**
     * Fills the screen from up to five sections of the entity, each behind its own null check, in
     * a fixed order. Because the outer-user section runs after the base section, its name, mobile,
     * created time, nickname and source label replace the ones just set from base info when both
     * are present. A section that is null leaves its views as they were.
     */
    private void bindUserDetail(UserDetailEntity result){
        if (result.getUserBaseInfo() != null) {
            userBaseId = result.getUserBaseInfo().getId();
            tvCareer.setText(result.getUserBaseInfo().getProfession());
            tvRemarks.setText(result.getUserBaseInfo().getRemark());
            tvAreasOfExpertise.setText(result.getUserBaseInfo().getProfession());
            // Source codes "1" through "7" each map to a fixed label; any other value, null
            // included, leaves tvUserSource unchanged.
            String source = result.getUserBaseInfo().getSource();//用户来源
            if ("1".equals(source)) {
                tvUserSource.setText("Android");
            } else if ("2".equals(source)) {
                tvUserSource.setText("iOS");
            } else if ("3".equals(source)) {
                tvUserSource.setText("微信小程序");
            } else if ("4".equals(source)) {
                tvUserSource.setText("平台");
            } else if ("5".equals(source)) {
                tvUserSource.setText("终端机应用");
            } else if ("6".equals(source)) {
                tvUserSource.setText("微商城");
            } else if ("7".equals(source)) {
                tvUserSource.setText("PC商城");
            }
            // Amounts get the currency sign prefix only when non-empty, e.g. "120.5" becomes
            // "￥120.5"; an empty or null amount keeps the previous text.
            if (!TextUtils.isEmpty(result.getUserBaseInfo().getTotalSaleroom())) {
                tvTotalSales.setText("￥" + result.getUserBaseInfo().getTotalSaleroom());
            }
            if (!TextUtils.isEmpty(result.getUserBaseInfo().getTotalMonetary())) {
                tvAmountOfConsumption.setText("￥" + result.getUserBaseInfo().getTotalMonetary());//消费金额
            }
            // Identity "2" through "6" shows tvWorkType with a label, anything else hides it; the
            // outer-user source "0" below can show it again with its own label.
            String identity = result.getUserBaseInfo().getIdentity();
            if ("2".equals(identity)) {
                tvWorkType.setText("经销商");
                tvWorkType.setVisibility(View.VISIBLE);
            } else if ("3".equals(identity)) {
                tvWorkType.setText("导购");
                tvWorkType.setVisibility(View.VISIBLE);
            } else if ("4".equals(identity)) {
                tvWorkType.setText("分销员");
                tvWorkType.setVisibility(View.VISIBLE);
            } else if ("5".equals(identity)) {
                tvWorkType.setText("安装师傅");
                tvWorkType.setVisibility(View.VISIBLE);
            } else if ("6".equals(identity)) {
                tvWorkType.setText("普通消费者");
                tvWorkType.setVisibility(View.VISIBLE);
            } else {
                tvWorkType.setVisibility(View.GONE);
            }
            // tvView is hidden only when the child count is exactly "0"; a count of "3" shows it,
            // and so does a null or empty count.
            if (!TextUtils.isEmpty(result.getChildNum()) && "0".equals(result.getChildNum())) {
                tvView.setVisibility(View.GONE);
            } else {
                tvView.setVisibility(View.VISIBLE);
            }
            // String concatenation turns a null child count into the text "null" before the
            // suffix.
            tvSubordinate.setText(result.getChildNum() + "人");
            tvName.setText(result.getUserBaseInfo().getName());
            tvMobile.setText(result.getUserBaseInfo().getMobile());
            tvHowTime.setText(result.getUserBaseInfo().getCreated());
            tvNickName.setText(result.getUserBaseInfo().getNickname());
        }
        if (result.getUserOuteruserInfo() != null) {
            UserDetailEntity.userOuteruserInfo userOuteruserInfo = result.getUserOuteruserInfo();
            if (userOuteruserInfo != null){
                tvName.setText(userOuteruserInfo.getRealName());
                tvMobile.setText(userOuteruserInfo.getMobile());
                tvHowTime.setText(userOuteruserInfo.getCreated());
                tvNickName.setText(userOuteruserInfo.getName());
                String source = userOuteruserInfo.getSource();
                // a missing source falls through to the default label
                switch (source != null ? source : ""){
                    // Besides the source label, source "0" also forces tvWorkType visible with its
                    // own text, overriding the identity result from the base section.
                    case "0":
                        tvUserSource.setText("天猫");
                        tvWorkType.setVisibility(View.VISIBLE);
                        tvWorkType.setText("天猫会员");
                        break;
                    case "1":
                        tvUserSource.setText("京东");
                        break;
                    case "2":
                        tvUserSource.setText("腾讯广告");
                        break;
                    case "3":
                        tvUserSource.setText("手工录入");
                        break;
                    default:
                        tvUserSource.setText("千山经销商");
                        break;
                }
                tvName.setText(result.getUserOuteruserInfo().getRealName());
                tvMobile.setText(result.getUserOuteruserInfo().getMobile());
                tvHowTime.setText(result.getUserOuteruserInfo().getCreated());
                tvNickName.setText(result.getUserOuteruserInfo().getName());
                if (!TextUtils.isEmpty(source)) {
                    if ("0".equals(source)) {
                        tvUserSource.setText("天猫");
                        tvWorkType.setVisibility(View.VISIBLE);
                        tvWorkType.setText("天猫会员");
                    } else if ("1".equals(source)) {
                        tvUserSource.setText("京东");
                    }
                }
            }
            // Sits outside the inner check but still inside the outer null check, so it runs
            // whenever outer-user info exists.
            tvMeStoreId.setText(result.getUserOuteruserInfo().getStoreId());
        }
        if (result.getPuserBaseInfo() != null) {
            tvReferrer.setText(result.getPuserBaseInfo().getName());
        }
        if (result.getEscOrg() != null) {
            tvBusinessDistrict.setText(result.getEscOrg().getName());
        }
        // When shop info exists, a null or empty store id shows the placeholder text; when shop
        // info itself is null, tvStoreId is left untouched.
        if (result.getShopInfo() != null) {
            if (!TextUtils.isEmpty(result.getShopInfo().getStoreId())) {
                tvStoreId.setText(result.getShopInfo().getStoreId());
            } else {
                tvStoreId.setText("暂无");
            }
        }
    }
}

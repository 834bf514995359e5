/*
 * Shows one team member's detail read-only and routes to editing it or to that member's linked
 * members. initView copies the launch extras into fields, initData then asks the presenter for the
 * detail, and showUserDetail fills the views when the response arrives. The edit screen is opened
 * for a result, and when it reports success onActivityResult requests the detail again so the page
 * shows the saved values. The identity extra decides whether the two action buttons stay visible.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.contract.UserDetailContract;
import com.drataro.mall.android.presenter.UserDetailPresenter;
import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.utils.ValidateUtil;

public class TeamManagementActivity extends MvpBaseActivity<UserDetailContract.Presenter> implements UserDetailContract.View {

    @BindView(R.id.tvtileName)
    TextView tvtileName;
    @BindView(R.id.tvWorkType)
    TextView tvWorkType;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.tvIDCard)
    TextView tvIDCard;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvBusinessDistrict)
    TextView tvBusinessDistrict;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvSecurityConsultant)
    TextView tvSecurityConsultant;
    @BindView(R.id.tvModify)
    TextView tvModify;
    @BindView(R.id.tvViewLinkedMembers)
    TextView tvViewLinkedMembers;

    /**
     * Copied from the launch intent in initView; mobile, type and userId make up the detail
     * request, and title and mobile are passed on to the edit screen.
     */
    private String title, mobile,userId,type;
    /**
     * Launch extra read with default 0, so a launch without it keeps both action buttons visible.
     */
    private int identity;

    /**
     * This launcher sends no "type" extra, so the detail is asked with a blank type. startWithType
     * supplies it.
     */
    public static void start(Context context,String title, String mobile,String userId,int identity){
        Intent it = new Intent(context, TeamManagementActivity.class);
        it.putExtra("title",title);
        it.putExtra("mobile",mobile);
        it.putExtra("userId",userId);
        it.putExtra("identity",identity);
        context.startActivity(it);
    }

    /**
     * Same as start but adds the type extra, which requestUserDetail sends with the request.
     */
    public static void startWithType(Context context,String title, String mobile,String userId,int identity,String type){
        Intent it = new Intent(context, TeamManagementActivity.class);
        it.putExtra("title",title);
        it.putExtra("mobile",mobile);
        it.putExtra("userId",userId);
        it.putExtra("identity",identity);
        it.putExtra("type",type);
        context.startActivity(it);
    }

    @Override
    public void showUserDetail(UserDetailEntity entity) {
        // Set outside the base-info null check, so the consultant ID shows even when base info is
        // missing.
        tvSecurityConsultant.setText(entity.getEmployeeId());
        UserDetailEntity.userBaseInfo baseInfo = entity.getUserBaseInfo();
        if (baseInfo != null) {
            // Falls back to the nickname when the name is blank.
            tvName.setText(ValidateUtil.isNotBlank(baseInfo.getName()) ? baseInfo.getName() : baseInfo.getNickname());
            tvMobile.setText(baseInfo.getMobile());
            // An empty area code leaves the region view as it was; otherwise the code is turned
            // into a city name through CityDataCache.
            if(!TextUtils.isEmpty(entity.getUserBaseInfo().getArea())) {
                String areaName = CityDataCache.getInstance().getCityNameByCode(baseInfo.getArea());
                tvRegion.setText(areaName);
            }
            tvAddress.setText(baseInfo.getAddress());
            // Sex codes 0, 1 and 2 map to male, female and undisclosed; any other code leaves the
            // gender view as the layout had it.
            if ("0".equals(baseInfo.getSex())) {
                tvGender.setText("男");
            } else if ("1".equals(baseInfo.getSex())) {
                tvGender.setText("女");
            } else if ("2".equals(baseInfo.getSex())) {
                tvGender.setText("保密");
            }
            tvIDCard.setText(baseInfo.getIdentityCard());

            // Local string that shadows the int identity field; this value comes from the server
            // response, not from the launch extra.
            String identity = baseInfo.getIdentity();
            // Replaces the title that initView put into tvWorkType: codes 2 to 6 get a label, and
            // any other code hides the view.
            if ("2".equals(identity)) {
                tvWorkType.setText("经销商");
            } else if ("3".equals(identity)) {
                tvWorkType.setText("导购");
            } else if ("4".equals(identity)) {
                tvWorkType.setText("分销员");
            } else if ("5".equals(identity)) {
                tvWorkType.setText("安装师傅");
            } else if ("6".equals(identity)) {
                tvWorkType.setText("普通消费者");
            } else {
                tvWorkType.setVisibility(View.GONE);
            }
        }
        tvBusinessDistrict.setText(entity.getEscOrg().getName());
    }

    @Override
    public void showSavedUserDetail(UserDetailEntity entity) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_management;
    }

    @Override
    protected void initData() {
        requestUserDetail();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        mobile = intent.getStringExtra("mobile");
        userId = intent.getStringExtra("userId");
        identity = intent.getIntExtra("identity", 0);
        type = intent.getStringExtra("type");
        tvtileName.setText(title);
        // tvWorkType shows the title until the detail response replaces or hides it.
        tvWorkType.setText(title);
        // With identity 5, for example start(ctx, t, m, id, 5), both the edit and linked-members
        // actions are hidden, so neither screen can be reached from here.
        if(identity == 5){
            tvModify.setVisibility(View.GONE);
            tvViewLinkedMembers.setVisibility(View.GONE);
        }
    }

    public void requestUserDetail() {
        // a form field may not be null: without a type it goes blank
        presenter.saveUserDetail(mobile,type == null ? "" : type,userId);
    }

    @Override
    protected UserDetailContract.Presenter createPresenter() {
        return new UserDetailPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1034: request code used by TeamManagementModifyActivity.start; reload after a successful edit
        if (resultCode == RESULT_OK && requestCode == 1034) {
            // Back from the edit screen finishes without setting a result, so only a saved change
            // triggers this reload.
            requestUserDetail();
        }
    }

    @OnClick({R.id.rl_back, R.id.tvModify, R.id.tvViewLinkedMembers})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvViewLinkedMembers:
                // The linked-members screen is keyed by userId, so an empty ID stops here with a
                // toast.
                if (TextUtils.isEmpty(userId)) {
                    showToast("ID值为空");
                    return;
                }
                Module_Actiity_ViewLinkedMembers.start(mContext,userId);
                break;
            case R.id.tvModify:
                // The cast requires mContext to be an Activity because the edit screen is started
                // for a result; only title and mobile go along, and the edit screen loads the
                // detail by mobile itself.
                TeamManagementModifyActivity.start((Activity) mContext, title, mobile);
                break;
        }
    }
}

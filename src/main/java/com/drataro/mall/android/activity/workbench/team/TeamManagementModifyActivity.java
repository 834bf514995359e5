/*
 * Lets a team member's details be edited and sent back to the server. initView reads title and
 * mobile and builds the gender choices. initData asks the presenter for the detail by mobile, and
 * showUserDetail fills the form and records the userId and gender code that the update needs. The
 * edit button checks the required fields in a fixed order and sends the update; on success the
 * screen sets RESULT_OK and closes, which the caller uses to reload.
 */
package com.drataro.mall.android.activity.workbench.team;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.activity.dialog.StoreStatusDialog;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.entity.UniversalEntity;
import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.contract.UserDetailContract2;
import com.drataro.mall.android.presenter.UserInfoPresenter;
import com.drataro.mall.android.session.CityDataCache;

import java.util.ArrayList;
import java.util.List;

public class TeamManagementModifyActivity extends MvpBaseActivity<UserDetailContract2.UserDetailPresenter> implements UserDetailContract2.UserDetailView {


    @BindView(R.id.tvtileName)
    TextView tvtileName;
    @BindView(R.id.tvWorkType)
    TextView tvWorkType;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tvName)
    EditText tvName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvRegion)
    EditText tvRegion;
    @BindView(R.id.tvIDCard)
    EditText tvIDCard;
    @BindView(R.id.tvAddress)
    EditText tvAddress;
    @BindView(R.id.tvBusinessDistrict)
    EditText tvBusinessDistrict;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.etSecurityConsultant)
    EditText etSecurityConsultant;
    /**
     * gender holds the sex code, not its label; userId is only known after showUserDetail has run,
     * so an update sent before the detail arrives carries no userId.
     */
    private String title,mobile,gender,userId;
    /**
     * Created anew on each gender tap; the listener uses this field to dismiss it.
     */
    private StoreStatusDialog storeStatusDialog;
    /**
     * Option ids match the sex codes read in showUserDetail, so a picked option can be sent
     * unchanged.
     */
    private List<UniversalEntity> genderOptions;



    public static void start(Activity activity, String title,String mobile){
        Intent it = new Intent(activity, TeamManagementModifyActivity.class);
        it.putExtra("title",title);
        it.putExtra("mobile",mobile);
        // The caller's onActivityResult must check this request code, 1034, to know that the edit
        // finished.
        activity.startActivityForResult(it, 1034);
    }

    @Override
    public void showUserDetail(UserDetailEntity entity) {
        // Kept for updateUserDetail; the detail itself is loaded by the mobile extra.
        userId = entity.getUserBaseInfo().getId();
        tvName.setText(entity.getUserBaseInfo().getName());
        tvBusinessDistrict.setText(entity.getEscOrg().getName());
        tvMobile.setText(entity.getUserBaseInfo().getMobile());
        etSecurityConsultant.setText(entity.getEmployeeId());
        if(!TextUtils.isEmpty(entity.getUserBaseInfo().getArea())) {
            String areaName = CityDataCache.getInstance().getCityNameByCode(entity.getUserBaseInfo().getArea());
            tvRegion.setText(areaName);
        }
        tvAddress.setText(entity.getUserBaseInfo().getAddress());
        // Storing the loaded code means the gender check passes without the user opening the
        // dialog; a loaded 2 stays valid even though the dialog offers only 0 and 1.
        gender = entity.getUserBaseInfo().getSex();
        if("0".equals(entity.getUserBaseInfo().getSex())){
            tvGender.setText("男");
        }else if("1".equals(entity.getUserBaseInfo().getSex())) {
            tvGender.setText("女");
        }else if("2".equals(entity.getUserBaseInfo().getSex())) {
            tvGender.setText("保密");
        }
        tvIDCard.setText(entity.getUserBaseInfo().getIdentityCard());

        // Codes 2 to 6 replace the title set in initView with a label; any other code hides the
        // view.
        String identity = entity.getUserBaseInfo().getIdentity();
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
        }else{
            tvWorkType.setVisibility(View.GONE);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_management_modify;
    }

    @Override
    protected void initData() {
        presenter.loadUserDetail(mobile);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        mobile = intent.getStringExtra("mobile");
        tvtileName.setText(title);
        tvWorkType.setText(title);

        // Only male and female are offered, with ids 0 and 1.
        genderOptions = new ArrayList<>();
        UniversalEntity maleOption = new UniversalEntity();
        maleOption.setId("0");
        maleOption.setName("男");
        UniversalEntity femaleOption = new UniversalEntity();
        femaleOption.setId("1");
        femaleOption.setName("女");

        genderOptions.add(maleOption);
        genderOptions.add(femaleOption);
    }

    @OnClick({R.id.rl_back, R.id.tvGender, R.id.tvModify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvGender:
                storeStatusDialog = new StoreStatusDialog(mContext, genderOptions);
                storeStatusDialog.setOnEntitySelectedListener(new StoreStatusDialog.OnEntitySelectedListener() {
                    @Override
                    public void onEntitySelected(UniversalEntity entity) {
                        // Shows the label and keeps the id, so tvGender and gender stay in step.
                        tvGender.setText(entity.getName());
                        gender = entity.getId();
                        storeStatusDialog.dismiss();
                    }
                });
                storeStatusDialog.show();
                break;
            case R.id.tvModify:
                // Checks run in the order name, guide ID, gender, ID card, and the first empty one
                // shows its toast and stops; with both the name and the ID card blank, only the
                // name message appears.
                if(TextUtils.isEmpty(tvName.getText().toString())){
                    showToast("请填写安装师傅姓名");
                    return;
                }
                if(TextUtils.isEmpty(etSecurityConsultant.getText().toString())){
                    showToast("请填写导购ID");
                    return;
                }
                if(TextUtils.isEmpty(gender)){
                    showToast("请选择安装师傅性别");
                    return;
                }
                if(TextUtils.isEmpty(tvIDCard.getText().toString())){
                    showToast("请填写安装师傅身份证号码");
                    return;
                }

                // Address may be empty; region, business district and mobile are shown but not
                // sent.
                presenter.updateUserDetail (tvName.getText().toString(),gender,userId,
                         tvIDCard.getText().toString(),tvAddress.getText().toString(),etSecurityConsultant.getText().toString());
                break;
        }
    }

    @Override
    public void showUserDetailResult(Object object) {
        showToast("您已成功修改信息");
        // setResult comes before finish so that the result reaches the caller.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected UserDetailContract2.UserDetailPresenter createPresenter() {
        return new UserInfoPresenter();
    }
}

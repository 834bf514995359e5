/*
 * Edits a positive whole-number setting in a text field. initView sets the title and asks the
 * presenter for the profile, and showUpdatedUser fills the field from the user's receive time. On
 * submit, the trimmed text is parsed and, when it is above zero, sent through
 * presenter.loadCardDetail. showSaveResult then stores the same text in PrefsUtils under
 * SET_RECEIVE_TIME, shows a toast and closes the screen. The contract's other view callbacks are
 * left empty.
 */
package com.drataro.mall.android.activity.workbench.store_man;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.UserProfileContract;
import com.drataro.mall.android.entity.BindFlagEntity;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.RecommendInfo;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.presenter.MinePresenter;
import com.drataro.mall.android.utils.PrefsUtils;

import java.util.List;

public class SetReceiveTimeActivity extends MvpBaseActivity<UserProfileContract.Presenter> implements UserProfileContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.datEt)
    EditText datEt;
    @BindView(R.id.dayTv)
    TextView dayTv;
    @BindView(R.id.submitBt)
    Button submitBt;

    /**
     * Text from the last submit. onClick must set it before the save result arrives, because
     * showSaveResult writes it to preferences.
     */
    private String receiveTime;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetReceiveTimeActivity.class));
    }

    @Override
    public void showBindFlag(BindFlagEntity entity) {
    }

    @Override
    public void showSaveResult(Object result) {
        // Saves the submitted text rather than anything from result, so the preferences hold
        // exactly what was typed, such as "7".
        PrefsUtils.putString("SET_RECEIVE_TIME",receiveTime);
        showToast("设置成功");
        finish();

    }

    @Override
    public void showOrders(List<OffLineOrderInfo> orders) {

    }

    @Override
    public void showCountNotice(CountOrderNoticeEntity result) {

    }

    @Override
    public void showUserInfo(UserEntity userEntity) {
    }

    @Override
    public void showUpdatedUser(UserEntity userEntity) {
        if(userEntity != null) {
            // A null user leaves the field unchanged.
            datEt.setText(String.valueOf(userEntity.getReceiveTime()));
        }
    }

    @Override
    public void showShareCard(ShareCardBean result) {

    }

    @Override
    public void showRecommend(List<RecommendInfo> list) {

    }

    @Override
    public void showFailure(Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_recive_time;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置客户收货时间");
        // Requests the profile; the field is filled only if a user arrives through
        // showUpdatedUser.
        presenter.loadProfile();
    }

    @Override
    protected UserProfileContract.Presenter createPresenter() {
        return new MinePresenter();
    }

    @OnClick({R.id.rl_back, R.id.submitBt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.submitBt:
                // Trimmed so that " 7 " parses as 7; the trimmed form is also what gets sent and
                // stored.
                receiveTime = datEt.getText().toString().trim();
                int days;
                try {
                    days = Integer.parseInt(receiveTime);
                } catch (NumberFormatException e) {
                    // empty or non-numeric input counts as invalid
                    days = 0;
                }
                // Zero, negative numbers and unparsable text all stop here, for example "0", "-3",
                // "abc" or "". Numbers beyond the int range also throw NumberFormatException and
                // are rejected the same way.
                if(days<=0){
                    showToast("请输入大于0的数");
                    return;
                }
                // The trimmed string is sent rather than days, so an input of "07" goes out as
                // "07".
                presenter.loadCardDetail(receiveTime);
                break;
        }
    }
}

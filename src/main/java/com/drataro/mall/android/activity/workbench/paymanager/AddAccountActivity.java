/*
 * Screen that offers two ways to add an account, public or private, each opening its own form
 * activity, with a back area that closes the screen. start() puts an isAddAccount flag in the
 * launching intent, and initView reads it back. The screen also finishes itself when a result with
 * RESULT_OK arrives for request code 1032.
 */
package com.drataro.mall.android.activity.workbench.paymanager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;

public class AddAccountActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ly_add_public_account)
    LinearLayout lyAddPublicAccount;
    @BindView(R.id.ly_add_private_account)
    LinearLayout lyAddPrivateAccount;
    private boolean isAddAccount = false;

    public static void start(Context context, boolean isAddAccount) {
        Intent starter = new Intent(context, AddAccountActivity.class);
        starter.putExtra("isAddAccount", isAddAccount);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Falls back to false when the intent carries no such extra.
        isAddAccount = intent.getBooleanExtra("isAddAccount", false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: any other request code, or a result other than RESULT_OK,
        // leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 1032) {
            finish();
        }
    }

    @OnClick({R.id.rl_back, R.id.ly_add_public_account, R.id.ly_add_private_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ly_add_public_account:
                // Passing null leaves the new screen with no bank info, so its initData asks the
                // presenter for the bank list.
                AddPublicAccountActivity.start(mContext, null);
                break;
            case R.id.ly_add_private_account:
                AddPrivateAccountActivity.start(mContext, null);
                break;
        }
    }
}

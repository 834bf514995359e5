/*
 * Lets the user switch the app's backend base URL at runtime, by tapping one of the preset list
 * entries or by typing a URL. A tap on positions 0 to 7 fills the edit field with a fixed URL. The
 * OK button then trims the field and hands the value to RetrofitManager as either the project or
 * the mall base URL, depending on whether it contains "project". Each time the screen opens,
 * initData() copies the push registration ID to the clipboard.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.drataro.mall.android.utils.ClipboardUtils;

public class ChangeIpActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.ed_change)
    EditText edChange;
    @BindView(R.id.btn_ok)
    Button btnOk;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_ip;
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, ChangeIpActivity.class));
    }

    @Override
    protected void initView() {

        // Preset base URLs, picked by list position
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                switch (position) {
                    case 0:
                        edChange.setText("https://app-verify.shop.example/api/api/");
                        break;
                    case 1:
                        edChange.setText("https://app.shop.example/api/api/");
                        break;
                    case 2:
                        edChange.setText("http://10.60.100.111:8888/api/");
                        break;
                    case 3:
                        edChange.setText("http://10.60.100.73:8888/api/");
                        break;
                    case 4:
                        edChange.setText("http://10.60.100.57:8888/api/");
                        break;
                    case 5:
                        edChange.setText("https://app-verify.shop.example/project/api/");
                        break;
                    case 6:
                        edChange.setText("https://app.shop.example/project/api/");
                        break;
                    case 7:
                        edChange.setText("http://10.60.100.86:8080/project/api/");
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Runs on every opening of the screen and overwrites whatever the clipboard held.
        ClipboardUtils.copyToClipboard(mContext, JPushInterface.getRegistrationID(MyApplication.getContext()));
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @OnClick({R.id.rl_back, R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_ok:
                // Leading and trailing spaces are trimmed; a blank entry shows a toast and keeps
                // the screen open.
                String changeIp = edChange.getText().toString().trim();
                if (TextUtils.isEmpty(changeIp)) {
                    showToast("请选择或者输入您要访问的IP地址");
                    return;
                }
                // The routing is a plain substring test anywhere in the URL. Position 5's preset
                // contains "project" and goes to the project base URL, position 1's preset goes to
                // the mall base URL, and so does any typed URL without the word.
                if (changeIp.contains("project")) {
                    RetrofitManager.getInstance().setProjectBaseUrl(changeIp);
                } else {
                    RetrofitManager.getInstance().setMallBaseUrl(changeIp);
                }
                // The format of the URL is not checked; any non-blank text is applied before the
                // screen closes.
                showToast("切换成功");
                finish();
                break;
        }
    }
}

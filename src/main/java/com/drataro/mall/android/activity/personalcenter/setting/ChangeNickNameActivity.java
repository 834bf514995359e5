/*
 * Edits a nickname and returns it to the calling activity. start() launches it with request code
 * 1002 and the current name under "NICK_NAME". Save returns the trimmed text under the same key
 * with RESULT_OK, while back finishes without setting a result. A text watcher shows the clear
 * icon once the field holds non-blank text, and the clear icon empties the field and hides itself.
 */
package com.drataro.mall.android.activity.personalcenter.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.common.activity.BaseActivity;
import com.drataro.mall.android.utils.SimpleTextWatcher;

public class ChangeNickNameActivity extends BaseActivity {

    @BindView(R.id.ed_user_nick_name)
    EditText edUserNickName;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.img_clear)
    ImageView imgClear;

    public static void start(Activity mContext, String nickName) {
        Intent intent = new Intent(mContext, ChangeNickNameActivity.class);
        intent.putExtra("NICK_NAME", nickName);
        // The caller's onActivityResult must check request code 1002 and read "NICK_NAME" from the
        // returned intent.
        mContext.startActivityForResult(intent, 1002);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    protected void initView() {

        // The watcher is added before the prefilled name is set below, so a non-blank starting
        // name also shows the clear icon.
        edUserNickName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String nickNameText = edUserNickName.getText().toString().trim();
                // Only ever shows the icon; deleting the text by typing leaves it visible until it
                // is tapped.
                if (!TextUtils.isEmpty(nickNameText)) {
                    imgClear.setVisibility(View.VISIBLE);
                }
            }
        });

        Intent intent = getIntent();
        String nickName = intent.getStringExtra("NICK_NAME");
        edUserNickName.setText(nickName);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }


    @OnClick({R.id.rl_back, R.id.rl_save, R.id.img_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_save:
                // The trimmed text is returned even when it is empty.
                setResult(RESULT_OK, new Intent().putExtra("NICK_NAME", edUserNickName.getText().toString().trim()));
                finish();
                break;
            case R.id.img_clear:
                // Setting empty text fires the watcher, but that never hides the icon, so it is
                // hidden explicitly.
                edUserNickName.setText("");
                imgClear.setVisibility(View.GONE);
                break;
        }
    }
}

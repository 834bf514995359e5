/*
 * Serves as the screen opened after CustomActivityOnCrash catches a crash. It logs the stack
 * trace, the activity log and the full error details read from the launching intent, hides the
 * copy button and the error text, and restarts the app on a button tap using the config carried in
 * that intent.
 */
package com.drataro.mall.android.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.LogUtils;

public final class AppErrorCloseActivity extends AppCompatActivity {
    private CaocConfig config;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_error_close);
        Button onrStartAppTips = findViewById(R.id.btn_onr_start_app);
        Button copyErrorBtn = findViewById(R.id.btn_copy_error);
        TextView tvErrInfo = findViewById(R.id.tv_err_info);

        LogUtils.i("TAG", "将堆栈跟踪作为字符串获取==>" + CustomActivityOnCrash.getStackTraceFromIntent(getIntent()));

        LogUtils.i("TAG", "获取错误报告的Log信息==>" + CustomActivityOnCrash.getActivityLogFromIntent(getIntent()));

        LogUtils.i("TAG", "获取所有的信息==>" + CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent()));

        copyErrorBtn.setVisibility(View.GONE);
        tvErrInfo.setVisibility(View.GONE);

        // The config comes from the crash intent and can be null, which the restart handler
        // checks.
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        /**
         * 启动按钮点击
         */
        onrStartAppTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A restart needs both a config and a restart activity class; without them the tap
                // does nothing.
                if (config != null && config.getRestartActivityClass() != null){
                    CustomActivityOnCrash.restartApplication(AppErrorCloseActivity.this, config);
                }
            }
        });

        copyErrorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the trimmed error text on the clipboard as plain text.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", tvErrInfo.getText().toString().trim()));
                Toast.makeText(AppErrorCloseActivity.this, "复制成功,可以给开发人员进行排查了", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

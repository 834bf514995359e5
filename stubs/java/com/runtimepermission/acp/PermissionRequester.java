// Stand-in for Acp, as the app's renamed copy (com.runtimepermission.acp): answers from the platform's permission state.
package com.runtimepermission.acp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {

    private final Context context;

    private PermissionRequester(Context context) { this.context = context; }

    /**
     * Each call builds a new requester around the given context, whereas Acp's getInstance keeps
     * one shared instance built on the application context.
     */
    public static PermissionRequester getInstance(Context context) { return new PermissionRequester(context); }

    public void request(PermissionOptions options, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String p : options.permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else if (context instanceof FragmentActivity) {
            RequestFragment f = new RequestFragment();
            f.options = options;
            f.listener = listener;
            f.missing = missing;
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(f, "acp-request").commitAllowingStateLoss();
        } else {
            // Without a FragmentActivity nothing is asked here: every missing permission is
            // reported as denied at once, whereas Acp asks from any context through its own
            // activity.
            denied(context, options, listener, missing);
        }
    }

    static void denied(final Context context, PermissionOptions options, PermissionListener listener, List<String> denied) {
        if (!TextUtils.isEmpty(options.message) && context instanceof FragmentActivity) {
            new AlertDialog.Builder(context).setMessage(options.message).setNegativeButton("取消", null)
                    .setPositiveButton("去设置", (dialog, which) -> context.startActivity(MiuiOs.isMIUI() ? MiuiOs.getSettingIntent(context)
                            : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))))
                    .show();
        }
        if (options.deniedCallback != null) options.deniedCallback.onDenied(denied);
        else listener.onDenied(denied);
    }

    /** Headless fragment that asks for the missing permissions and hands the answer on. */
    public static class RequestFragment extends Fragment {
        PermissionOptions options;
        PermissionListener listener;
        List<String> missing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (missing == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(missing.toArray(new String[0]), 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) if (results[i] != PackageManager.PERMISSION_GRANTED) denied.add(names[i]);
            Context context = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) listener.onGranted();
            else denied(context, options, listener, denied);
        }
    }
}

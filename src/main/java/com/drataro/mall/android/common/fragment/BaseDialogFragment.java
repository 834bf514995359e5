/*
 * Dialog fragment base whose show and dismiss tolerate saved state and repeated calls.
 */
package com.drataro.mall.android.common.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 对话框 Fragment 的基类；子类在 onCreateDialog 中创建并绑定自己的 Dialog。
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * 页面已保存状态后仍可显示，不抛 IllegalStateException
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // A second show on an already-added fragment does nothing instead of adding it twice.
        if (isAdded()) {
            return;
        }
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Dismiss is skipped when the fragment has no fragment manager.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}

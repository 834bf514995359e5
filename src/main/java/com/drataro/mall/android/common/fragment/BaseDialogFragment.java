package com.drataro.mall.android.common.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments; each subclass builds its own Dialog in onCreateDialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}

/*
 * Shows a list of installation-fee entries in a centred dialog with a transparent background and a
 * fade animation. The caller creates the fragment with newInstance and must call
 * setInstallationFees before the dialog is created. onCreateDialog builds the window, binds the
 * views and then hands the list to a new adapter only once, in initRecycler. Later calls to
 * setInstallationFees do not refresh a dialog that is already built. The list is held only in a
 * field, not in the arguments bundle.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.InstallationFeeAdapter;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.List;

public class InstallOrLogisticsDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    private List<NewOrderAffirmEntity.InstallationFeeDetailsBean> installationFees;

    /**
     * The arguments bundle stays empty, since the data arrives through setInstallationFees.
     */
    public static InstallOrLogisticsDialogFragment newInstance() {
        Bundle args = new Bundle();
        InstallOrLogisticsDialogFragment fragment = new InstallOrLogisticsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires recycleView to be bound already, so it runs only after ButterKnife.bind in
     * onCreateDialog.
     */
    private void initRecycler() {
        // Declares that the list's size does not depend on its contents, so the RecyclerView can
        // skip layout passes that changes to those contents would otherwise trigger.
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(recycleView.getContext()));
        BaseRecyclerAdapter<NewOrderAffirmEntity.InstallationFeeDetailsBean> adapter = new InstallationFeeAdapter(recycleView.getContext());
        recycleView.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(recycleView.getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the decoration's default divider with the app's type_item_min_divider drawable.
        decoration.setDrawable(ContextCompat.getDrawable(recycleView.getContext(), R.drawable.type_item_min_divider));
        recycleView.addItemDecoration(decoration);
        // Takes the fees as set at this moment; this is the only place the adapter receives data.
        adapter.resetData(installationFees);
    }

    public void setInstallationFees(List<NewOrderAffirmEntity.InstallationFeeDetailsBean> installationFees) {
        this.installationFees = installationFees;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_install_or_logistics);
        // The transparent window background lets the layout's own shape show instead of the
        // theme's frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Unlike the other dialogs here, this window wraps its content width instead of matching
        // the parent.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.my_dialog_style_fade);

        // Binding follows setContentView so that tv_ok and recycleView can be found in the dialog.
        ButterKnife.bind(this, dialog);

        initRecycler();
        return dialog;
    }

    @OnClick(R.id.tv_ok)
    public void onClick() {
        dismiss();
    }
}

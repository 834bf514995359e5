/*
 * Shows a full-width dialog at the bottom of the screen with a three-column grid of message labels
 * that the user can toggle on and off, then hands the chosen label texts back as one string. The
 * caller must supply the labels with setLabels and a listener with setListener before the dialog
 * is created, because onCreateDialog binds the views and initRecyclerView loads that list into the
 * adapter. Tapping a grid cell flips that entry's selection and redraws the grid. OK joins the
 * selected texts and calls the listener once; cancel just dismisses.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.MessageLabelAdapter;
import com.drataro.mall.android.common.fragment.BaseDialogFragment;
import com.drataro.mall.android.entity.MessageLabelEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 一些类型的弹窗
 */
public class AMessageLabelDialogFragment extends BaseDialogFragment {

	@BindView(R.id.tv_cancel)
	TextView tvCancel;
	@BindView(R.id.tv_ok)
	TextView tvOk;
	@BindView(R.id.tv_hint)
	TextView tvHint;
	@BindView(R.id.recycleView)
	RecyclerView recycleView;


	/**
	 * Entries given by setLabels; they fill the grid when it is built and are read again when OK
	 * collects the selected texts.
	 */
	private List<MessageLabelEntity> labels;

	private OnLabelsConfirmListener listener;

	private MessageLabelAdapter adapter;

	public static AMessageLabelDialogFragment newInstance() {
		Bundle args = new Bundle();
		AMessageLabelDialogFragment fragment = new AMessageLabelDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@OnClick({R.id.tv_cancel, R.id.tv_ok})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_cancel:
				dismiss();
				break;
			case R.id.tv_ok:
				if (listener != null) {
					// Each selected text is followed by a tab, e.g. selected "A" and "C" give
					// "A\tC\t", and no selection gives an empty string.
					StringBuffer sbLabels = new StringBuffer();
					sbLabels.append("");
					int size = adapter.getData().size();
					for (int i = 0; i < size; i++) {
						MessageLabelEntity entity = labels.get(i);
						if (entity.isSelect()) {
							sbLabels.append(entity.getText());
							sbLabels.append("\t");
						}
					}
					listener.onConfirm(sbLabels.toString());
					// Cleared after one call, so each setListener serves a single confirmation.
					listener = null;
				}
				dismiss();
				break;
		}
	}

	@Override
	public
	@NonNull
	Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_a_message_label);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//透明
		dialog.setCanceledOnTouchOutside(true);// 外部点击取消

		// 设置宽度为屏宽, 靠近屏幕底部。
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = Gravity.BOTTOM;
		wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(wlp);
		window.setWindowAnimations(R.style.my_dialog_style);
		ButterKnife.bind(this, dialog);

		initRecyclerView();

		return dialog;
	}

	private void initRecyclerView() {
		recycleView.setHasFixedSize(true);
		// Three labels per row.
		recycleView.setLayoutManager(new GridLayoutManager(recycleView.getContext(), 3));
		recycleView.setAdapter(adapter = new MessageLabelAdapter(recycleView.getContext()));
		adapter.resetData(labels);
		adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View v, final int position) {
				// The entries are copied into a new list and passed to resetData, so the toggled
				// flag is redrawn through the adapter's reset path.
				List<MessageLabelEntity> temps = new ArrayList<>();
				temps.addAll(adapter.getData());
				//多选，切换选中状态
				MessageLabelEntity entity = temps.get(position);
				entity.setSelect(!entity.isSelect());
				adapter.resetData(temps);
			}
		});

	}

	public void setLabels(List<MessageLabelEntity> labels) {
		this.labels = labels;
	}

	public static interface OnLabelsConfirmListener {
		public void onConfirm(String labels);
	}

	public void setListener(OnLabelsConfirmListener l) {
		listener = l;
	}

}

/*
 * A dialog with two states for a rush request: type 1 shows the icon and the already-requested
 * texts, and any other value shows the request prompt. onContentCreated binds the views and
 * applies the starting type. A tap on the container calls OnRushListener, or in state 1 only shows
 * a toast; the cancel icon closes the dialog.
 */
package com.drataro.mall.android.activity.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.ToastUtils;

public class RushDialog extends BaseDialog2 implements View.OnClickListener {

    ShapeLinearLayout container;
    ImageView haveIcon;
    TextView rushText;
    TextView rushBottomText;
    ImageView cancelIcon;

    private int type;
    private OnRushListener listener;

    public RushDialog(Context context, int type, OnRushListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
        // Dims the screen behind the dialog by a factor of 0.8.
        setDimAmount(0.8f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rush;
    }

    @Override
    protected void onContentCreated() {

        container = (ShapeLinearLayout) findViewById(R.id.rushLl);
        haveIcon = (ImageView) findViewById(R.id.haveIv);
        rushText = (TextView) findViewById(R.id.rushTv);
        rushBottomText = (TextView) findViewById(R.id.rushBottomTv);
        cancelIcon = (ImageView) findViewById(R.id.cancelIv);

        cancelIcon.setOnClickListener(this);
        container.setOnClickListener(this);

        // Applies the constructor's type once the views exist; updateState writes to the views, so
        // it must not run before this point.
        updateState(type);
    }

    /**
     * Changes the displayed texts and icon and stores the type that onClick checks.
     */
    public void updateState(int newType) {
        // Stored so that onClick checks the current state rather than the constructor's; for
        // example, after updateState(1), further taps only show the toast.
        this.type = newType;
        if (newType == 1) {
            haveIcon.setVisibility(View.VISIBLE);
            rushText.setText("已催促");
            rushBottomText.setText("已收到诉求，快马加鞭开发中");
        } else {
            haveIcon.setVisibility(View.GONE);
            rushText.setText("催一催");
            rushBottomText.setText("催一催，加急上线");
        }
    }

    public interface OnRushListener {
        void onRushRequested();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelIv) {
            dismiss();
        } else if(id == R.id.rushLl) {
            // Calling the listener does not change the state; only an explicit updateState call
            // moves the dialog to type 1.
            if (type != 1) {
                listener.onRushRequested();
            } else {
                ToastUtils.getInstance().showShortText("已催促");
            }
        }
    }
}

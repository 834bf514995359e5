/*
 * A quantity stepper built from the view_amount2 layout: a minus area, a number and a plus area.
 * The count lives in amount, starts at 1, and is reported through AmountInfoChangeListener after
 * each step. Both click areas go to onClick, which is gated by enabled. setEnable flips that gate
 * and swaps the icons and the text colour, while setNum overwrites the count without calling the
 * listener. The one-argument constructor delegates to the two-argument one, which does all the
 * inflating and wiring.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;

public class AmountInfoView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "AmountView";
    /**
     * 数量加减按钮区域
     */
    private RelativeLayout addLayout, subtractLayout;

    private TextView amountText;

    private AmountInfoChangeListener listener;
    /**
     * 当前商品选择数量
     */
    private int amount = 1;
    /**
     * 声明数量加减图片
     */
    private ImageView addIcon, subtractIcon;

    private boolean enabled = true;

    public AmountInfoView(Context context) {
        this(context, null);
    }


    public int getAmount() {
        return amount;
    }

    @Override
    public void onClick(View view) {
        // While disabled, clicks change nothing and focus is not cleared.
        if (!enabled) {
            return;
        }
        int id = view.getId();
        // Minus at amount 1 fails this test and then fails the plus test, so nothing happens. In
        // this branch id is always the minus id, so the listener always gets type 0.
        if (id == R.id.rl_shopping_subtract && amount > 1) {
            amountText.setText("" + (--amount));
            if (listener != null) {
                // type is 0 for minus and 1 for plus.
                listener.onAmountChanged(
                        this,
                        amount,
                        (id == R.id.rl_shopping_subtract) ? 0 : 1
                );
            }
        } else if (id == R.id.rl_shopping_add) {
            // In this branch the type passed is always 1.
            amountText.setText("" + (++amount));
            if (listener != null) {
                listener.onAmountChanged(
                        this,
                        amount,
                        (id == R.id.rl_shopping_subtract) ? 0 : 1
                );
            }
        }
        // Runs for every enabled click, including a minus click at 1.
        amountText.clearFocus();
    }

    /**
     * 设置是否可以点击
     *
     * @param enable 是否可点击
     */
    public void setEnable(boolean enable) {
        // Disabling makes onClick return early and swaps in the gray icons and a different text
        // colour. Enabling restores the normal icons.
        enabled = enable;
        if (enabled) {
            subtractIcon.setImageResource(R.mipmap.shopping_subtract);
            addIcon.setImageResource(R.mipmap.shopping_add);
            amountText.setTextColor(amountText.getContext().getResources().
                    getColor(R.color.app_significance_describe));
        } else {
            subtractIcon.setImageResource(R.mipmap.shopping_subtract_gray);
            addIcon.setImageResource(R.mipmap.shopping_add_gray);
            amountText.setTextColor(amountText.getContext().getResources().
                    getColor(R.color.app_no_significance_describe));
        }
    }

    public void setGoods_storage(int goods_storage) {
    }
    public void setNum(int num){
        // The value is not range-checked and the listener is not called, so only clicks produce
        // change events.
        amount = num;
        amountText.setText("" + amount);
    }

    public void setOnAmountChangeListener(AmountInfoChangeListener listener) {
        this.listener = listener;
    }


    public AmountInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflates straight into this layout. The findViewById calls below rely on view_amount2
        // containing these ids.
        layoutInflater.inflate(R.layout.view_amount2, this);
        amountText = (TextView) findViewById(R.id.tvAmount);
        subtractLayout = (RelativeLayout) findViewById(R.id.rl_shopping_subtract);
        addLayout = (RelativeLayout) findViewById(R.id.rl_shopping_add);
        addIcon = (ImageView) findViewById(R.id.img_shopping_add);
        subtractIcon = (ImageView) findViewById(R.id.img_shopping_subtract);
        subtractLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    public interface AmountInfoChangeListener {
        /**
         * type is 0 after a decrement and 1 after an increment, and amount is the new value.
         */
        void onAmountChanged(View view, int amount, int type);
    }
}

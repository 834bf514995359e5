/*
 * A quantity stepper built from the view_amount layout: minus and plus areas around a number. The
 * count lives in amount, starts at 1, and each step is reported through AmountViewChangeListener.
 * Clicks on both areas go to onClick, which enabled can disable. setEnable also swaps icons and
 * text colour. setAddRes and setSubRes replace single icons, and setNum overwrites the count
 * silently. The one-argument constructor delegates to the two-argument one, which inflates and
 * wires everything.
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

public class AmountView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "AmountView";
    /**
     * 数量加减按钮区域
     */
    private RelativeLayout addLayout, subtractLayout;

    private TextView amountText;

    private AmountViewChangeListener listener;
    /**
     * 当前商品选择数量
     */
    private int amount = 1;
    /**
     * 声明数量加减图片
     */
    private ImageView addIcon, subtractIcon;

    private boolean enabled = true;

    public AmountView(Context context) {
        this(context, null);
    }


    public int getAmount() {
        return amount;
    }

    @Override
    public void onClick(View view) {
        // While disabled, clicks neither change the count nor clear focus.
        if (!enabled) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_shopping_subtract) {
            // At amount 1, a minus click does nothing, so the count stays at 1 or above. Inside
            // this branch the type passed is always 0.
            if (amount > 1) {
                amountText.setText("" + (--amount));
                if (listener != null) {
                    // type is 0 for minus and 1 for plus.
                    listener.onAmountChanged(this, amount, (id == R.id.rl_shopping_subtract) ? 0 : 1);
                }
            }
        } else if (id == R.id.rl_shopping_add) {
            // In the plus branch the type passed is always 1.
            amountText.setText("" + (++amount));
            if (listener != null) {
                listener.onAmountChanged(this, amount, (id == R.id.rl_shopping_subtract) ? 0 : 1);
            }
        }
        amountText.clearFocus();
    }

    /**
     * 设置 "+" 按钮的图标，当res==0时无效，则不设置
     * @param res drawable
     */
    public void setAddRes(int res){
        // A 0 id is skipped, so the current icon stays.
        if (res != 0){
            addIcon.setImageResource(res);
        }
    }

    /**
     * 设置 "-" 按钮的图标，当res==0时无效，则不设置
     * @param res drawable
     */
    public void setSubRes(int res){
        if (res != 0){
            subtractIcon.setImageResource(res);
        }
    }

    /**
     * 设置是否可以点击
     *
     * @param enable 是否可点击
     */
    public void setEnable(boolean enable) {
        // This always loads the fixed mipmap icons, so it overwrites any icons set through
        // setAddRes or setSubRes.
        enabled = enable;
        if (enabled) {
            subtractIcon.setImageResource(R.mipmap.shopping_subtract);
            addIcon.setImageResource(R.mipmap.shopping_add);
            amountText.setTextColor(amountText.getContext().getResources().getColor(R.color.app_significance_describe));
        } else {
            subtractIcon.setImageResource(R.mipmap.shopping_subtract_gray);
            addIcon.setImageResource(R.mipmap.shopping_add_gray);
            amountText.setTextColor(amountText.getContext().getResources().getColor(R.color.app_no_significance_describe));
        }
    }

    public void setGoods_storage(int goods_storage) {
    }
    public void setNum(int num){
        // There is no bounds check and no listener call, so the minus floor of 1 applies only to
        // clicks.
        amount = num;
        amountText.setText("" + amount);
    }

    public void setOnAmountChangeListener(AmountViewChangeListener listener) {
        this.listener = listener;
    }


    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The findViewById lookups below expect view_amount to contain these ids.
        layoutInflater.inflate(R.layout.view_amount, this);
        amountText = (TextView) findViewById(R.id.tvAmount);
        subtractLayout = (RelativeLayout) findViewById(R.id.rl_shopping_subtract);
        addLayout = (RelativeLayout) findViewById(R.id.rl_shopping_add);
        addIcon = (ImageView) findViewById(R.id.img_shopping_add);
        subtractIcon = (ImageView) findViewById(R.id.img_shopping_subtract);
        subtractLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    public interface AmountViewChangeListener {
        /**
         * type is 0 for a decrement and 1 for an increment, and amount is the value after the
         * change.
         */
        void onAmountChanged(View view, int amount, int type);
    }
}

/*
 * Provides a hint overlay that is added straight into an activity's content FrameLayout instead of
 * being shown in its own window. show adds it, dismiss removes it, and setHint supplies the
 * message and a one-shot listener. Both buttons remove the overlay and then report the choice
 * through the listener, with the button's tag set to "0" for later or "1" for go. A tap on the
 * overlay itself removes it without reporting anything.
 */
package com.drataro.mall.android.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;

public class WorkBenchHintLayout extends RelativeLayout {
    private TextView title,hintContent,laterButton,goButton;
    private Context context;
    private String hintText;
    private View.OnClickListener callback;
    private LinearLayout buttonLayout;

    public WorkBenchHintLayout(Context context) {
        super(context);
        init(context);
    }
    public WorkBenchHintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WorkBenchHintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The context must be an Activity, because every click handler casts it to one in order to
     * remove the overlay.
     */
    private void init(final Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_work_bench_hint, this);

        title = view.findViewById(R.id.tv_title);
        hintContent = view.findViewById(R.id.tv_hint_content);
        buttonLayout = view.findViewById(R.id.rel_two);
        laterButton = findViewById(R.id.tv_later_processing);
        goButton = view.findViewById(R.id.tv_go_to);

        View lyBg = view.findViewById(R.id.ly_bg);
        // These empty listeners make the views clickable, so taps on them are consumed there.
        // Without them, those taps would reach this layout's own listener and dismiss the overlay.
        view.findViewById(R.id.rl_parent).setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {

            }
        });
        lyBg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        view.findViewById(R.id.img_fj).setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
            }
        });

        laterButton.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss((Activity) context);
                if(null != callback){
                    v.setTag("0");
                    callback.onClick(v);
                    // Clearing the listener makes each callback given to setHint fire at most
                    // once.
                    callback = null;
                }
            }
        });

        goButton.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss((Activity) context);
                if(null != callback){
                    v.setTag("1");
                    callback.onClick(v);
                    callback = null;
                }
            }
        });

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss((Activity) context);
                if(null != callback){
                    // Closing by tapping the overlay drops the listener without calling it, so the
                    // caller gets neither "0" nor "1".
                    callback = null;
                }
            }
        });

    }

    public void dismiss(Activity activity) {
        FrameLayout contentFrame = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        contentFrame.removeView(this);
    }

    public void setHint(String hintText,View.OnClickListener callback){
        this.hintText = hintText;
        hintContent.setText(hintText);
        this.callback =callback;

    }

    /**
     * Call this only while the overlay is not attached, because addView throws for a view that
     * already has a parent.
     */
    public void show(Activity activity){
        FrameLayout contentFrame = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        contentFrame.addView(this);
    }


}

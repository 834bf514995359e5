/*
 * A RecyclerView that reports taps on empty space that no child covers. The tap detector is
 * created only in setBlankListener, so until then touches go straight to the superclass. On a
 * confirmed single tap, onTouchEvent checks what lies under the touch point. If no child is there,
 * it calls OnBlankClickListener and consumes the event. Otherwise the event continues to the
 * superclass.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BlankRecyclerView extends RecyclerView {
    private GestureDetectorCompat gestureDetector;
    private OnBlankClickListener blankListener;

    public BlankRecyclerView(Context context) {
        super(context);
    }

    public BlankRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public BlankRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The detector is null until setBlankListener runs, so blankListener is set whenever this
        // branch is taken.
        if (gestureDetector != null) {
            // onTouchEvent returns true here only on the up event that ends a single tap, because
            // onSingleTapUp returns true.
            if (gestureDetector.onTouchEvent(e)) {//如果确认是一次点击
                View view = findChildViewUnder(e.getX(), e.getY());
                if (view == null){
                    // This up event is consumed and not passed to the superclass.
                    blankListener.onBlankClick();
                    return true;
                }
            }
        }
        return super.onTouchEvent(e);
    }

    public void setBlankListener(OnBlankClickListener onBlankClickListener){
        blankListener = onBlankClickListener;
        // Each call replaces both the listener and the detector.
        gestureDetector = new GestureDetectorCompat(getContext(),new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }


    public interface OnBlankClickListener{
        public void onBlankClick();
    }
}

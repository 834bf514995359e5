/*
 * Draws a ring chart of shop assets. Each entry's asset value becomes one arc whose sweep is its
 * share of 360 degrees, starting at -140 degrees, with each arc continuing from the previous one.
 * setData stores the list and colors and requests a redraw, and onDraw reads both. Arc colors come
 * from the array by index, with a fixed default where the array has none.
 */
package com.drataro.mall.android.ui;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.drataro.mall.android.utils.MathUtil;

import java.util.List;

public class SecondLevelCircleView extends View {
  private Context context;
  private List<TheManagerAssetEntity.ShopAssetEntity> shopAssets;
  private Paint paint;
  private int[] colors;

  public SecondLevelCircleView(Context context) {
    this(context, null);
  }

  public SecondLevelCircleView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SecondLevelCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaint();
    this.context = context;
  }

  private void initPaint() {
    paint = new Paint();
  }

  public void setData(List<TheManagerAssetEntity.ShopAssetEntity> shopAssets, int[] colors) {
    this.shopAssets = shopAssets;
    this.colors = colors;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // With null or empty data nothing is drawn, not even the white background.
    if (shopAssets == null || shopAssets.size() == 0) return;

    int colorful = shopAssets.size();
    double totalMount = 0.00;
    for (int i = 0; i < colorful; i++) {
      double mount = Double.valueOf(MathUtil.parseDouble(shopAssets.get(i).getShopAsset()));
      totalMount += mount;
    }

    // This is the asset value per degree. For example, a total of 720 gives 2, so an entry of 180
    // sweeps 90 degrees.
    double averageAngle = totalMount / 360;

    canvas.drawColor(Color.WHITE);//画布填充成白色

    //抗锯齿
    paint.setAntiAlias(true);

    //控制线条的宽度
    int lineWidth = CommonUtils2.dpToPxByContext(context, 10.0F);
    // The ring is stroked 10dp wide.
    paint.setStrokeWidth(lineWidth);

    paint.setStyle(Paint.Style.STROKE);//圆环

    RectF rectF = new RectF();//环在View中的位置

    int DEFAULT_COLOR = Color.parseColor("#F9BE32");
    float swipeAngle;
    float startAngle = -140f;
    for (int i = 0; i < colorful; i++) {
      String appraisePrice = shopAssets.get(i).getShopAsset();
      Double proportion = MathUtil.parseDouble(appraisePrice);

      int color = DEFAULT_COLOR;
      if (colors != null && colors.length > colorful) {

      }

      // A null array, or an index past its end, falls back to DEFAULT_COLOR.
      if (colors == null || i > (colors.length - 1)) color = DEFAULT_COLOR;
      else color = colors[i];


      paint.setColor(color);
      // The oval is inset by half the stroke width inside the padding, so the thick line stays
      // within the view. Note that lineWidth / 2 is integer division.
      rectF.left = (float) getPaddingLeft() + lineWidth / 2;//左边
      rectF.top = (float) getPaddingTop() + lineWidth / 2;//上边
      rectF.right = (float) getMeasuredWidth() - getPaddingRight() - lineWidth / 2;//右边
      rectF.bottom = (float) (getMeasuredHeight() - getPaddingBottom()) - lineWidth / 2;//下边

      // Sweep is the value divided by the value per degree, so all sweeps together make a full
      // circle.
      swipeAngle = (float) MathUtil.divide(proportion, averageAngle);
      canvas.drawArc(rectF, startAngle, swipeAngle, false, paint);

      // The next arc starts where this one ended.
      startAngle = startAngle + swipeAngle;
    }
  }
}

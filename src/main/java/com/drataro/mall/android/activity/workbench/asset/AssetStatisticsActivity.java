/*
 * Shows a manager's asset summary: a shop breakdown in a circle view and a list, plus a line chart
 * of bill amounts. initView fills a ten-color palette, sets up the list and styles the chart,
 * which also stores the axis fields. initData asks the presenter to load data, which comes back
 * through showManagerAsset. That callback writes the amounts, gives the shop list to both views
 * with the same palette, then builds the chart. The chart steps run in order: x-axis formatter,
 * setLineData, showMarker, setChartBackground. styleChart must already have run, because the
 * formatter goes on the stored xAxis.
 */
package com.drataro.mall.android.activity.workbench.asset;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.drataro.mall.android.R;
import com.drataro.mall.android.adapter.AssetStatisticsAdapter;
import com.drataro.mall.android.common.activity.MvpBaseActivity;
import com.drataro.mall.android.contract.AssetContract;
import com.drataro.mall.android.entity.AssetDetailsEntity;
import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.drataro.mall.android.presenter.AssetDetailsPresenter;
import com.drataro.mall.android.ui.LineChartMarkView;
import com.drataro.mall.android.ui.SecondLevelCircleView;
import com.drataro.mall.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 总资产(资金管理页面)
 */
public class AssetStatisticsActivity extends MvpBaseActivity<AssetContract.Presenter> implements AssetContract.View2 {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.secondLevelCircleView)
    SecondLevelCircleView secondLevelCircleView;
    @BindView(R.id.tv_asset_money)
    TextView tvAssetMoney;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.img_hint)
    ImageView imgHint;
    @BindView(R.id.tv_earnings_money)
    TextView tvEarningsMoney;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Created once in initView; showManagerAsset refills it through resetData.
     */
    private AssetStatisticsAdapter adapter;
    /**
     * Palette of ten resource colors, filled in initView and handed to both the circle view and
     * the adapter so both draw from the same set.
     */
    private int[] colors = new int[10];

    /**
     * Assigned in styleChart and read later by showManagerAsset and showMarker, so they are null
     * until initView has run.
     */
    private XAxis xAxis;
    private YAxis leftAxis, rightAxis;
    private Legend legend;

    /**
     * Splits on "-" and, with at least three parts, keeps the second and third; "yyyy-MM-dd"
     * becomes "MM-dd". Anything after the second dash stays in the third part, and input with
     * fewer than three parts is returned unchanged.
     */
    public static String toMonthDay(String time) {
        String[] split = time.split("-");
        if (split.length == 0 || split.length < 3) {
            return time;
        }
        return split[1] + "-" + split[2];
    }

    /**
     * Starts the screen with no extras; everything shown is loaded by the presenter.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AssetStatisticsActivity.class));
    }

    @Override
    protected void initData() {
        // Only triggers the load; the result is drawn later in showManagerAsset.
        presenter.loadManagerAsset();
    }

    @Override
    protected void initView() {
        // Colors are read in a fixed order into a fixed-size array; the adapter and circle view
        // built below depend on all ten being set first.
        colors[0] = mContext.getResources().getColor(R.color.store_a);
        colors[1] = mContext.getResources().getColor(R.color.store_b);
        colors[2] = mContext.getResources().getColor(R.color.store_c);
        colors[3] = mContext.getResources().getColor(R.color.store_d);
        colors[4] = mContext.getResources().getColor(R.color.store_e);
        colors[5] = mContext.getResources().getColor(R.color.store_f);
        colors[6] = mContext.getResources().getColor(R.color.store_g);
        colors[7] = mContext.getResources().getColor(R.color.store_h);
        colors[8] = mContext.getResources().getColor(R.color.store_i);
        colors[9] = mContext.getResources().getColor(R.color.store_j);

        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // The default divider is replaced with the app's own drawable before the decoration is
        // attached.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.type_item_min_divider);
        dividerItemDecoration.setDrawable(dividerDrawable);
        recycleView.addItemDecoration(dividerItemDecoration);
        // The adapter receives the palette filled above, so this must stay after the color reads.
        recycleView.setAdapter(adapter = new AssetStatisticsAdapter(mContext, colors));

        // Also caches xAxis, leftAxis, rightAxis and legend, which later chart code reads.
        styleChart(lineChart);
    }

    @Override
    public void showManagerAsset(TheManagerAssetEntity entity) {
        // Both amounts are the currency string resource followed by StringUtils.formatPrice of the
        // entity value.
        tvEarningsMoney.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(entity.getYesterdayAssets()));
        // 总资产
        tvAssetMoney.setText(mContext.getResources().getString(R.string.money) + StringUtils.formatPrice(entity.getTotalAssets()));

        // Shop data is pushed only when the list is non-empty; a null or empty list leaves the
        // circle view and list as they were.
        if (entity != null && entity.getShopAssetList() != null && entity.getShopAssetList().size() > 0) {
            List<TheManagerAssetEntity.ShopAssetEntity> shopAssetList = entity.getShopAssetList();
            secondLevelCircleView.setData(shopAssetList, colors);
            adapter.resetData(shopAssetList);
        }
        final List<TheManagerAssetEntity.UserDimensionBillVOListBean> bills = entity.getUserBillVOList();

        // With no bills, the chart and its hint are hidden and no formatter, data or marker is
        // set.
        if (bills == null || bills.size() == 0) {
            lineChart.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            return;
        }
        lineChart.setVisibility(View.VISIBLE);
        tvHint.setVisibility(View.VISIBLE);
        // Maps an x value to a bill index by truncating, so 2.0 reads bills.get(2) and shows its
        // created time via toMonthDay. Values below 0 or past the last index give "", which blanks
        // labels outside the data.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index < 0 || index > bills.size() - 1) {
                    return "";
                }
                return toMonthDay(bills.get(index).getCreated());
            }
        });
        // Asks for about five labels; false lets the library choose positions rather than forcing
        // exactly five.
        xAxis.setLabelCount(5, false);
        // Must come before setChartBackground, which returns early while the chart has no data.
        setLineData(bills, "", mContext.getResources().getColor(R.color.app_orange));
        // Runs after the formatter is set, because the marker is built with
        // xAxis.getValueFormatter().
        showMarker(bills);
        setChartBackground(getResources().getDrawable(R.drawable.line_chart_bg));
    }

    @Override
    public void showAssetDetails(List<AssetDetailsEntity> assetDetailsEntities) {

    }

    @Override
    protected AssetContract.Presenter createPresenter() {
        return new AssetDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_statistics;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @OnClick({R.id.rl_back, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_add:
                AssetDetailsOrTransactionRecordActivity.start(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Turns off dragging, scaling, borders, the description and the legend. The right axis is
     * disabled, and only the left axis draws horizontal grid lines.
     */
    private void styleChart(LineChart barChart) {
        barChart.setDrawGridBackground(false);
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawBorders(false);
        barChart.setDragEnabled(false); //不启用拖动手势
        barChart.setScaleXEnabled(false); //不启用X轴方向的缩放
        barChart.setScaleYEnabled(false);
        barChart.animateY(1000);//设置Y轴动画
        barChart.animateX(500);
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        xAxis = barChart.getXAxis(); // 横向轴线
        leftAxis = barChart.getAxisLeft();//左边纵轴
        rightAxis = barChart.getAxisRight();//右侧纵轴

        leftAxis.setDrawAxisLine(false);
        //只让左侧纵轴绘制网格线
        xAxis.setDrawGridLines(false);
        rightAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(true);
        rightAxis.setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //显示在底部
        // The x minimum is 0 and the granularity is 1, matching setLineData, which places entries
        // at whole indices from 0. This keeps each label on one bill.
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);

        // Both value axes start at zero whatever the data range.
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        //图例
        legend = barChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Applies the color to both the line and its point circles and turns on the area fill. A null
     * mode falls back to CUBIC_BEZIER; setLineData passes that mode explicitly.
     */
    private void styleDataSet(LineDataSet dataSet, int color, LineDataSet.Mode circleDraw) {
        dataSet.setColor(color);
        dataSet.setCircleColor(color);//设置折线原点演示
        dataSet.setLineWidth(1f);//线宽
        dataSet.setCircleRadius(3f);//圆的大小
        dataSet.setDrawCircleHole(true);//圆点是否镂空
        dataSet.setValueTextSize(10f);
        dataSet.setDrawFilled(true);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15.f);
        if (null == circleDraw) {
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//拐角处为圆弧状
        } else {
            dataSet.setMode(circleDraw);
        }
    }

    /**
     * Changes only the first data set's fill and redraws. It does nothing when the chart has no
     * data or no data sets.
     */
    public void setChartBackground(Drawable drawable) {
        if (lineChart.getData() == null || ((LineData) lineChart.getData()).getDataSetCount() <= 0) {
            return;
        }

        LineDataSet set = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
        set.setDrawFilled(true);
        set.setFillDrawable(drawable);
        lineChart.invalidate();
    }

    /**
     * The marker is given the bill list and the current x-axis formatter, then attached to the
     * chart, which is redrawn.
     */
    public void showMarker(List<TheManagerAssetEntity.UserDimensionBillVOListBean> bills) {
        LineChartMarkView markerView = new LineChartMarkView(bills, this, xAxis.getValueFormatter());
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
        lineChart.invalidate();
    }

    /**
     * Each bill becomes an entry whose x is its list position and whose y is its money string
     * parsed as a float. For example, money "12.5" then "30" gives (0, 12.5) and (1, 30). Value
     * labels are hidden, and the new LineData replaces whatever the chart held.
     */
    public void setLineData(List<TheManagerAssetEntity.UserDimensionBillVOListBean> bills, String title, int colorOrange) {
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < bills.size(); i++) {
            TheManagerAssetEntity.UserDimensionBillVOListBean bill = bills.get(i);
            values.add(new Entry(i, Float.parseFloat(bill.getMoney())));
        }
        LineDataSet dataSet = new LineDataSet(values, ""); // 设置图例名称
        styleDataSet(dataSet, colorOrange, LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawValues(false);
        LineData data = new LineData(dataSet);
        lineChart.setData(data);
    }

}

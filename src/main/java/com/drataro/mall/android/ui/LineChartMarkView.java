package com.drataro.mall.android.ui;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The bubble over a touched point of the asset chart: the bill's date (as the x axis labels it)
 * and its amount. Entry x is the bill's index in the list.
 */
public class LineChartMarkView extends MarkerView {

    private final List<TheManagerAssetEntity.UserDimensionBillVOListBean> bills;
    private final IAxisValueFormatter xFormatter;
    private final TextView dateTv;
    private final TextView moneyTv;

    public LineChartMarkView(List<TheManagerAssetEntity.UserDimensionBillVOListBean> bills, Context context, IAxisValueFormatter xFormatter) {
        super(context, R.layout.layout_line_chart_mark);
        this.bills = bills;
        this.xFormatter = xFormatter;
        dateTv = findViewById(R.id.tv_mark_date);
        moneyTv = findViewById(R.id.tv_mark_money);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int index = (int) e.getX();
        dateTv.setText(xFormatter.getFormattedValue(e.getX(), null));
        moneyTv.setText(index >= 0 && index < bills.size() ? "￥" + bills.get(index).getMoney() : "");
        super.refreshContent(e, highlight);
    }
}

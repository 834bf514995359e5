/*
 * Reaches 价签导出 from the workbench, confirms the store picker's first choice, picks one goods and
 * opens the preview. The preview must show that goods' own sizes.
 */
package com.drataro.mall.android.activity.workbench.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.android.activity.workbench.WorkBenchJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 价签导出 (a workbench tile): a price tag for one goods of the dealer's store, previewed with the goods' own sizes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PriceTagDerivation2JobTest {

    @Test
    public void dealerPreviewsTagWithTheGoodsSizes() throws Exception {
        AppDriver app = WorkBenchJobTest.workbench("13800000002");
        app.tap("价签导出");
        app.tap("#storeRl");
        // Confirming without scrolling takes the picker's first store, whose goods list then
        // offers 断桥铝入户门.
        app.tap("确定");
        app.tap("#goodsRl");
        app.tap("断桥铝入户门");
        app.tap("确定");
        app.tap("预览");
        assertTrue(app.top() instanceof PriceTagPreView2Activity);
        // The size text comes from the chosen goods, written as width*height with "mm".
        assertEquals("900*2100mm", ((TextView) app.find("#singleSizeTv")).getText().toString());
        app.close();
    }
}

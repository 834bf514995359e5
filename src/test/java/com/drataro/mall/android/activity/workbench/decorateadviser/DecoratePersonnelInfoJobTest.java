/*
 * Opens an adviser's detail screen by id, checks the details shown, then taps the second work in
 * the grid and checks the preview. The counter 2/3 follows from tapping position 1 of three works.
 */
package com.drataro.mall.android.activity.workbench.decorateadviser;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An adviser opened by id shows the stand-in's details; a work in the grid opens the preview on that work. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class DecoratePersonnelInfoJobTest {

    @Test
    public void adviserAndHisWorks() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        DecoratePersonnelInfoActivity.start(app.top(), false, null, "3501");
        app.idle();
        app.find("陈设计");
        app.find("高级设计师");
        // The phone number is shown masked in its middle digits.
        app.find("139****0201");
        app.find("8年");
        RecyclerView works = (RecyclerView) app.find("#recycleView");
        // Layout position 1 is the second work, so the preview should open on it as 2 of 3.
        View second = works.getLayoutManager().findViewByPosition(1);
        second.performClick();
        app.idle();
        assertTrue(app.top() instanceof ImageTextPreviewActivity);
        app.find("2/3");
        app.find("金城花园复式");
        app.close();
    }
}

/*
 * Takes the staff exam from its rules screen to the pass screen. Confirming the rules opens the
 * first question, one answer is chosen, and handing in opens the result. Each step is checked by
 * the top activity's class or its shown text.
 */
package com.drataro.mall.android.activity.workbench.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.drataro.mall.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The staff exam: the rules, the first question with its answers, handing in, the pass screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ExaminationJobTest {

    @Test
    public void takesTheExam() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000003");
        // The rules screen is started by an explicit intent, not from a tile.
        app.top().startActivity(new Intent(app.top(), ExaminationSystemActivity.class));
        app.idle();
        app.find("总共100个试题，时长20分钟,20分钟后自动交卷");
        app.tap("确定");
        assertTrue(app.top() instanceof ExaminationLoadingActivity);
        assertEquals("1/20", ((TextView) app.find("#tv_current_index")).getText().toString());
        assertEquals("第一题", ((TextView) app.find("#tv_title")).getText().toString());
        app.tap("青菜");
        // Handing in after answering only the first question still reaches the pass screen.
        app.tap("#btn_ok");
        assertTrue(app.top() instanceof ExaminationSystemOverActivity);
        app.find("恭喜您通过考试");
        app.find("考试列表");
        app.close();
    }
}

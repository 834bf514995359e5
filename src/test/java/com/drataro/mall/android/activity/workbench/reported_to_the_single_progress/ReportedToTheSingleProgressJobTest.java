/*
 * Drives the manager's progress-record flow against the in-process MallServer: it opens the
 * reported-project list directly, enters a project's detail and tries to add a record. A submit
 * with only a remark must leave the add screen up and the log array unchanged. Choosing a progress
 * and submitting again appends one record carrying the typed remark and returns to the detail.
 */
package com.drataro.mall.android.activity.workbench.reported_to_the_single_progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drataro.mall.android.AppDriver;
import com.drataro.mall.server.MallServer;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manager adds a progress record to a reported project (opened as the workbench tile opens it); no record without a progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ReportedToTheSingleProgressJobTest {

    @Test
    public void managerAddsRecord() throws Exception {
        AppDriver app = AppDriver.loggedIn("13800000002");
        MallServer server = AppDriver.server();
        // The first reported project's live log array is kept by reference, so the size checks
        // below see what the app's requests write into it.
        JsonArray logs = server.table("reportedProjects").get(0).getAsJsonArray("logs");
        ReportedToTheSingleProgressActivity.start(app.top());
        app.idle();
        app.tap("江南花园二期");
        assertTrue(app.top() instanceof ReportedToTheSingleProgressDetailsActivity);
        // An existing record is already listed before any is added.
        app.find("已与甲方初步沟通");
        app.tap("#rl_add");
        app.type("#ed_content", "已送样品");
        app.tap("提交");
        assertTrue(app.top() instanceof ReportedToTheProgressAddRecordActivity);
        // Still 1, so the refused submit wrote nothing to the server.
        assertEquals(1, logs.size());

        // Choosing a progress and confirming it is what lets the next submit through.
        app.tap("选择");
        app.tap("确定");
        app.tap("提交");
        assertTrue(app.top() instanceof ReportedToTheSingleProgressDetailsActivity);
        assertEquals(2, logs.size());
        // The new record is appended after the existing one, at index 1, with the typed text as
        // its remark.
        assertEquals("已送样品", logs.get(1).getAsJsonObject().get("remark").getAsString());
        app.find("已送样品");
        app.close();
    }
}

/*
 * Builds CommonDialog in its TWO and ONE button types on a bare activity, reads its views by
 * resource id and clicks the right-hand button. The setters chain into show(); listeners are set
 * after show(), so the clicks only need them in place before the click. Only the two-button case
 * checks that the dialog closes after the click.
 */
package com.drataro.mall.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The confirm dialog that delete, cancel, logout and receipt actions go through. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own activity, built through
     * its full setup so the dialog has a window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void twoButtonDialogShowsItsContentAndCallsTheTappedButtonThenCloses() {
        List<String> clicks = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity, CommonDialog.DialogType.TWO);
        dialog.isTitleShow(false).content("是否确认删除该订单？").btnText("取消", "确认").dismissAnim(null).show();
        // For TWO the first listener belongs to the left button and the second to the right; the
        // right click must record only "confirm".
        dialog.setOnBtnClickL(() -> clicks.add("cancel"), () -> clicks.add("confirm"));

        assertEquals("是否确认删除该订单？", text(dialog, R.id.tv_dialog_content));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_title).getVisibility());
        assertEquals("取消", text(dialog, R.id.tv_dialog_btn_left));
        assertEquals("确认", text(dialog, R.id.tv_dialog_btn_right));

        dialog.findViewById(R.id.tv_dialog_btn_right).performClick();
        // Runs posted main-thread work, so anything queued by the click or the dismissal has run
        // before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks.size());
        assertEquals("confirm", clicks.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void oneButtonDialogCallsItsOnlyListener() {
        List<String> clicks = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity, CommonDialog.DialogType.ONE);
        dialog.title("提示").content("订单有正在服务的安装").btnText("我知道了");
        dialog.show();
        dialog.setOnBtnClickL(() -> clicks.add("ok"));

        assertTrue(dialog.isShowing());
        // In ONE the left button is hidden and the single btnText text goes to the right button.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_btn_left).getVisibility());
        assertEquals("提示", text(dialog, R.id.tv_dialog_title));
        assertEquals("我知道了", text(dialog, R.id.tv_dialog_btn_right));
        dialog.findViewById(R.id.tv_dialog_btn_right).performClick();
        // No looper idle before this check, so the listener must run during performClick itself.
        assertEquals(1, clicks.size());
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(CommonDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}

/*
 * Shows the verification dialog over a bare FragmentActivity, types a code that begins with 0 and
 * presses confirm, then checks that the listener's onJump received exactly the typed string.
 */
package com.drataro.mall.android.activity.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The account verification dialog: confirm reports the code as typed. */
@RunWith(RobolectricTestRunner.class)
public class AddAccountVerificationFragmentTest {

    @Test
    public void confirmReportsTheCodeWithItsLeadingZeros() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The bare activity has no app theme of its own, so the app's theme is set before the
        // dialog is shown and inflated from it.
        activity.setTheme(R.style.AppTheme);
        // Collects each code that onJump reports, so the assertion can read it after the dialog is
        // gone.
        List<String> codes = new ArrayList<>();
        AddAccountVerificationFragment fragment = AddAccountVerificationFragment.newInstance();
        fragment.setListener(new AddAccountVerificationFragment.VerificationListener() {
            @Override
            public void onDelete(int index) {
            }

            @Override
            public void onJump(String code) {
                codes.add(code);
            }
        });
        fragment.show(activity.getSupportFragmentManager(), "verify");
        // show() only commits a fragment transaction; idling the main looper runs it, so
        // getDialog() returns the built dialog.
        ShadowLooper.idleMainLooper();
        Dialog dialog = fragment.getDialog();
        ((EditText) dialog.findViewById(R.id.ed_code)).setText("012345");
        dialog.findViewById(R.id.tv_ok).performClick();
        fragment.dismiss(); // confirm leaves the dialog open, and a window left open stays on the next test's screen
        ShadowLooper.idleMainLooper();

        // A code read as a number and printed back would come out as 12345, losing the leading 0.
        assertEquals("012345", codes.get(0));
    }
}

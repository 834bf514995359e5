/*
 * Opens the change-price dialog over a bare FragmentActivity with a starting unit price of 100 and
 * a fee of 20, and checks what its callback reports. Confirm reports the two typed values in
 * order. Without installation, confirm reports the typed price and the kept fee. An empty price or
 * cancel reports nothing.
 */
package com.drataro.mall.android.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.drataro.mall.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The merchant's change-price dialog on an order line (order confirmation): confirm reports
 * (unit price, installation fee), the order StoreManagerOrderAffirmDetailsActivity reads them in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePriceDialogFragmentTest {

    /**
     * Receives every string the callback passes. JUnit makes a new test instance per method, so
     * each test starts with an empty list.
     */
    private final List<String> reported = new ArrayList<>();

    private Dialog show(boolean install) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // The "20" given here is the fee that the no-installation test expects back unchanged.
        ChangePriceDialogFragment fragment = ChangePriceDialogFragment.newInstance("100", "20", install);
        fragment.setCallback(datas -> reported.addAll(Arrays.asList(datas)));
        fragment.show(activity.getSupportFragmentManager(), "price");
        ShadowLooper.idleMainLooper();
        return fragment.getDialog();
    }

    @Test
    public void confirmReportsUnitPriceThenInstallationFee() {
        Dialog dialog = show(true);
        ((EditText) dialog.findViewById(R.id.ed_first)).setText("88.5");
        ((EditText) dialog.findViewById(R.id.ed_second)).setText("15");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Idling lets the dismissal take effect before isShowing is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("88.5", "15"), reported);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutInstallationOnlyThePriceIsEditedAndTheFeeKept() {
        Dialog dialog = show(false);
        // With installation off, the fee row is hidden, so only ed_first can be edited.
        assertEquals(View.GONE, dialog.findViewById(R.id.ly_second).getVisibility());
        ((EditText) dialog.findViewById(R.id.ed_first)).setText("90");
        dialog.findViewById(R.id.tv_confirm).performClick();

        // Example: the typed price 90 is followed by the starting fee 20, not by an empty or zero
        // fee.
        assertEquals(Arrays.asList("90", "20"), reported);
    }

    @Test
    public void anEmptyPriceIsRefusedAndCancelReportsNothing() {
        Dialog dialog = show(true);
        ((EditText) dialog.findViewById(R.id.ed_first)).setText("");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The refused confirm leaves the dialog open and reports nothing.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        // Cancel after a refused confirm still reports nothing and closes the dialog.
        assertTrue(reported.isEmpty());
        assertFalse(dialog.isShowing());
    }
}

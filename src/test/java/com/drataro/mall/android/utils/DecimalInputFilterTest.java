package com.drataro.mall.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The discount field accepts at most 9.9 with two decimals. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {

    private final DecimalInputFilter filter = new DecimalInputFilter();

    /** What the field holds after typing source at the end of dest. */
    private String type(String dest, String source) {
        SpannableStringBuilder text = new SpannableStringBuilder(dest);
        CharSequence out = filter.filter(source, 0, source.length(), text, dest.length(), dest.length());
        return dest + (out == null ? source : out.toString());
    }

    @Test
    public void digitsAndOnePointAreAccepted() {
        assertEquals("9", type("", "9"));
        assertEquals("8.", type("8", "."));
        assertEquals("8.5", type("8.", "5"));
        assertEquals("8.55", type("8.5", "5"));
    }

    @Test
    public void lettersAndASecondPointAreRejected() {
        assertEquals("8", type("8", "a"));
        assertEquals("8.5", type("8.5", "."));
    }

    @Test
    public void valuesAboveTheMaximumAndAThirdDecimalAreRejected() {
        assertEquals("9", type("9", "9"));
        assertEquals("9.9", type("9.9", "."));
        assertEquals("8.55", type("8.55", "1"));
    }

    @Test
    public void theTextAsItWillBeIsCheckedWhereverTheCursorStands() {
        // "9" typed before "1.5" would make 91.5.
        assertEquals("", filter.filter("9", 0, 1, new SpannableStringBuilder("1.5"), 0, 0).toString());
        // "5" typed over the "2" of "8.2" makes 8.5, and the "2" is not kept.
        assertNull(filter.filter("5", 0, 1, new SpannableStringBuilder("8.2"), 2, 3));
    }
}

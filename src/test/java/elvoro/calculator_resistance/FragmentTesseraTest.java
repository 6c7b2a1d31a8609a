/*
 * Robolectric tests for the 4-band page at position 1. They cover the tolerance range in
 * textView3, how it follows a digit changed after a tolerance, and how a second tolerance press
 * moves the chosen mark.
 */
package elvoro.calculator_resistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTesseraTest {

    @Test
    public void fourBandsGiveTheValueAndTheToleranceRange() {
        View page = Pages.show(Pages.start(), 1);
        Pages.press(page, R.id.button13, R.id.button18, R.id.button28, R.id.button45); // 4, 7, ×10, gold

        assertEquals("470Ω", Pages.text(page, R.id.textView2));
        // 5% of 470 is 23.5, so the bounds are 446.5 and 493.5.
        assertEquals("±5% (446.5Ω - 493.5Ω)", Pages.text(page, R.id.textView3));
        assertTrue(Pages.chosen(page, R.id.button45));
    }

    @Test
    public void theRangeWaitsForAToleranceThenFollowsTheValue() {
        View page = Pages.show(Pages.start(), 1);
        Pages.press(page, R.id.button13, R.id.button18, R.id.button28); // 4, 7, ×10
        assertEquals("470Ω", Pages.text(page, R.id.textView2));
        // Without a tolerance the bounds stay at 0Ω rather than following the value.
        assertEquals("±0% (0Ω - 0Ω)", Pages.text(page, R.id.textView3));

        Pages.press(page, R.id.button30, R.id.button22); // brown 1%, then first digit 2
        // Replacing the first digit 4 with 2 gives 270, and the 1% range is recomputed from it as
        // 267.3 to 272.7.
        assertEquals("270Ω", Pages.text(page, R.id.textView2));
        assertEquals("±1% (267.3Ω - 272.7Ω)", Pages.text(page, R.id.textView3));
    }

    @Test
    public void silverAfterBrownLeavesOnlySilverChosen() {
        View page = Pages.show(Pages.start(), 1);
        Pages.press(page, R.id.button13, R.id.button18, R.id.button28, R.id.button30, R.id.button46);

        // Silver replaces brown: 10% of 470 is 47, giving 423 to 517, and brown loses its chosen
        // look.
        assertEquals("±10% (423Ω - 517Ω)", Pages.text(page, R.id.textView3));
        assertTrue(Pages.chosen(page, R.id.button46));
        assertFalse(Pages.chosen(page, R.id.button30));
    }
}

/*
 * Robolectric tests for the 5-band page at pager position 2: they press digit, multiplier and
 * tolerance buttons and check the value text, the range in textView3 and which buttons look
 * chosen.
 */
package elvoro.calculator_resistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentPenteTest {

    @Test
    public void fiveBandsGiveTheValueAndARangeRedrawnOnEveryPress() {
        View page = Pages.show(Pages.start(), 2);
        Pages.press(page, R.id.button13, R.id.button18, R.id.button41); // 4, 7, 0
        assertEquals("470Ω", Pages.text(page, R.id.textView2));
        // Before any tolerance press the range already shows, at ±0%, with both bounds equal to
        // the value.
        assertEquals("±0% (470Ω - 470Ω)", Pages.text(page, R.id.textView3));

        Pages.press(page, R.id.button30); // brown 1%
        // 1% of 470 is 4.7, giving 465.3 and 474.7.
        assertEquals("±1% (465.3Ω - 474.7Ω)", Pages.text(page, R.id.textView3));
        assertTrue(Pages.chosen(page, R.id.button30));
        assertTrue(Pages.chosen(page, R.id.button18));
    }

    @Test
    public void aMultiplierAfterAToleranceKeepsItAndRescalesBothBounds() {
        View page = Pages.show(Pages.start(), 2);
        // Brown is pressed before multiplier button3, yet the range keeps 1% and moves both bounds
        // to K.
        Pages.press(page, R.id.button13, R.id.button18, R.id.button41, R.id.button30, R.id.button3);

        assertEquals("470KΩ", Pages.text(page, R.id.textView2));
        assertEquals("±1% (465.3KΩ - 474.7KΩ)", Pages.text(page, R.id.textView3));
        assertTrue(Pages.chosen(page, R.id.button3));
    }
}

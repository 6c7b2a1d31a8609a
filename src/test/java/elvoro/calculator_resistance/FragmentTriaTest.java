/*
 * Robolectric tests for the 3-band page at position 0, whose range in textView4 is ±20% in every
 * case here. They check the value and range text, that a later press in a row replaces the earlier
 * digit and its chosen mark, and that the policy button starts a VIEW intent.
 */
package elvoro.calculator_resistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTriaTest {

    @Test
    public void threeBandsGiveTheValueAndATwentyPercentRange() {
        View page = Pages.show(Pages.start(), 0);
        Pages.press(page, R.id.button13, R.id.button18, R.id.button4); // 4, 7, red ×100

        // 4, 7 and red ×100 give 4700, shown as 4.7KΩ; 20% of that is 0.94K, so the range runs
        // from 3.76K to 5.64K.
        assertEquals("4.7KΩ", Pages.text(page, R.id.textView2));
        assertEquals("±20% (3.76KΩ - 5.64KΩ)", Pages.text(page, R.id.textView4));
        assertTrue(Pages.chosen(page, R.id.button4));
        assertFalse(Pages.chosen(page, R.id.button11));
    }

    @Test
    public void aLaterPressInARowReplacesItsDigitInAnyOrderOfRows() {
        View page = Pages.show(Pages.start(), 0);
        // Red comes first, and 2 then replaces 4 in the first row, giving 27 × 100 = 2700 with
        // bounds 2.16K and 3.24K.
        Pages.press(page, R.id.button4, R.id.button18, R.id.button13, R.id.button22); // red, 7, 4, 2

        assertEquals("2.7KΩ", Pages.text(page, R.id.textView2));
        assertEquals("±20% (2.16KΩ - 3.24KΩ)", Pages.text(page, R.id.textView4));
        assertTrue(Pages.chosen(page, R.id.button22));
        assertFalse(Pages.chosen(page, R.id.button13));
    }

    @Test
    public void thePolicyButtonOpensThePolicyAddress() {
        MainActivity activity = Pages.start();
        Pages.press(Pages.show(activity, 0), R.id.buttonPolicy);

        // Robolectric records started intents instead of launching them, so the test takes the
        // next recorded one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://policy.example/calculatorresistance", started.getDataString());
    }
}

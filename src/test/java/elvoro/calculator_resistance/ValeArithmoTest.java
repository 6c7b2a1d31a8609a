/*
 * Robolectric tests for ValeArithmo. Each check types a number into editVale, optionally presses a
 * unit button, presses button62 and reads textView13, which joins a value, a unit and a scaled
 * copy with double underscores.
 */
package elvoro.calculator_resistance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ValeArithmoTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh screen
     * and no unit chosen.
     */
    private final ValeArithmo screen = Robolectric.buildActivity(ValeArithmo.class).setup().get();

    private String show(String number, int unitButton) {
        ((EditText) screen.findViewById(R.id.editVale)).setText(number);
        // A unitButton of 0 skips the unit press, leaving whichever unit an earlier call chose.
        if (unitButton != 0) {
            screen.findViewById(unitButton).performClick();
        }
        screen.findViewById(R.id.button62).performClick();
        return ((TextView) screen.findViewById(R.id.textView13)).getText().toString();
    }

    @Test
    public void showsTheValueMovedUpAUnitAndItsScaledCopy() {
        // 1500 with button38 is shown as 1.5 KΩ, and its copy is 150.0.
        assertEquals("1.5__KΩ__150.0", show("1500", R.id.button38));
        // The unit from the call above still holds, so the same result comes back.
        assertEquals("1.5__KΩ__150.0", show("1500", 0));
        assertEquals("250.0__KΩ__250.0", show("250", R.id.button56));
        // The pressed unit turns dark gray, while the one pressed before goes back to the custom
        // drawable.
        assertEquals(Color.DKGRAY,
                ((ColorDrawable) screen.findViewById(R.id.button56).getBackground()).getColor());
        assertEquals(R.drawable.custom,
                shadowOf(screen.findViewById(R.id.button38).getBackground()).getCreatedFromResId());
    }

    @Test
    public void asksForAUnitThenForANumberAndLeavesTheResultAlone() {
        // With no unit chosen, the result stays empty and a toast asks for units.
        assertEquals("", show("47", 0));
        assertEquals("Select units", ShadowToast.getTextOfLatestToast());

        assertEquals("", show("", R.id.button57));
        assertEquals("Put number of resistance", ShadowToast.getTextOfLatestToast());

        // Clearing toasts makes the next check see only the toast raised by the lone point.
        ShadowToast.reset();
        assertEquals("", show(".", R.id.button57));
        assertEquals("Put number of resistance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theScaledCopyHasThreeDigitsBeforeThePoint() {
        // 99 stays in Ω, and its copy becomes 990.0, with three digits before the point.
        assertEquals("99.0__Ω__990.0", show("99", R.id.button38));
    }
}

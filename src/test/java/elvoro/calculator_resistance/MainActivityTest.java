package elvoro.calculator_resistance;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnThe3BandPageWithThe4And5BandPagesBehindIt() {
        MainActivity activity = Pages.start();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());

        View first = Pages.show(activity, 0);
        assertEquals("0Ω", Pages.text(first, R.id.textView2));
        assertEquals("±20% (0Ω - 0Ω)", Pages.text(first, R.id.textView4));

        View fifth = Pages.show(activity, 2);
        assertEquals("0Ω", Pages.text(fifth, R.id.textView2));
        assertEquals("±0% (0Ω - 0Ω)", Pages.text(fifth, R.id.textView3));
    }
}

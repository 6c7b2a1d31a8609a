package elvoro.calculator_resistance;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;

/**
 * Drives the app as a user does: starts MainActivity, shows a pager page and presses its buttons.
 */
final class Pages {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows the page at this position and returns its view. */
    static View show(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).requireView();
    }

    static void press(View page, int... ids) {
        for (int id : ids) {
            page.findViewById(id).performClick();
        }
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** True when the button shows as the chosen band: the stroke background and black text. */
    static boolean chosen(View page, int id) {
        Button button = page.findViewById(id);
        return button.getCurrentTextColor() == Color.BLACK
                && shadowOf(button.getBackground()).getCreatedFromResId() == R.drawable.button_bg_stroke;
    }
}

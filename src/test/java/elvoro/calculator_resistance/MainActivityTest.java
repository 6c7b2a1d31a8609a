/*
 * A single Robolectric test that starts each launcher activity in the package as a home screen
 * would. It then checks that there are exactly two, that the second shows its Show button, and
 * that MainActivity's pager has three pages whose first and last start at zero.
 */
package elvoro.calculator_resistance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherStartsThe3BandPageWithThe4And5BandPagesBehindItAndTheValueScreen()
            throws Exception {
        // As a launcher does: ask for the package's launcher entries and start each one.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The TreeMap keeps class names sorted, so the key-set string compared below has a fixed
        // order whatever order the package manager returns.
        Map<String, Activity> started = new TreeMap<>();
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // Copying the launcher intent and naming the class gives each activity the same intent
            // a launcher would send.
            Intent start = new Intent(launcher).setClassName(entry.activityInfo.packageName,
                    entry.activityInfo.name);
            // asSubclass throws ClassCastException if a launcher entry names a class that is not
            // an Activity.
            started.put(entry.activityInfo.name, Robolectric.buildActivity(
                    Class.forName(entry.activityInfo.name).asSubclass(Activity.class), start)
                    .setup().get());
        }
        // Comparing the whole sorted key set also fails if a launcher entry is added or removed.
        assertEquals("[elvoro.calculator_resistance.MainActivity, "
                + "elvoro.calculator_resistance.ValeArithmo]", started.keySet().toString());
        assertEquals("Show",
                Pages.text(started.get(ValeArithmo.class.getName()).getWindow().getDecorView(),
                        R.id.button62));

        MainActivity activity = (MainActivity) started.get(MainActivity.class.getName());
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());

        View first = Pages.show(activity, 0);
        assertEquals("0Ω", Pages.text(first, R.id.textView2));
        // The 3-band page starts at ±20% with zero bounds before any press.
        assertEquals("±20% (0Ω - 0Ω)", Pages.text(first, R.id.textView4));

        View fifth = Pages.show(activity, 2);
        // Position 2 is the 5-band page, and its range starts at ±0%.
        assertEquals("0Ω", Pages.text(fifth, R.id.textView2));
        assertEquals("±0% (0Ω - 0Ω)", Pages.text(fifth, R.id.textView3));
    }
}

/*
 * Sets up the start screen: onCreate inflates activity_main and attaches PagesAdapter to its
 * pager, so swiping moves among three fragments built on demand by position. Each fragment gets
 * its position and a title string through its newInstance call.
 */
package elvoro.calculator_resistance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The start: a pager with the 3-, 4- and 5-band pages.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagesAdapter(getSupportFragmentManager()));
    }

    static class PagesAdapter extends FragmentPagerAdapter implements MyPagerAdapter {

        PagesAdapter(FragmentManager fragmentManager) {
            // With this behavior only the page on screen reaches RESUMED, while pages kept beside
            // it stay at STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return 3;
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment tagged android:switcher:<pager
         * id>:<position> exists yet, and it keeps that instance afterwards; the tests find pages
         * by that tag.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return Fragment_Tria.newInstance(0, "3 bands");
                case 1:
                    return Fragment_Tessera.newInstance(1, "4 bands");
                // Position 2, the last of the three counted by getCount, lands here, so the count
                // and this switch must change together.
                default:
                    return Fragment_Pente.newInstance(2, "5 bands");
            }
        }
    }
}

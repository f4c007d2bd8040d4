package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerTabTitleTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewPager pager = new ViewPager(activity);

    {
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View view, Object object) { return view == object; }
            public CharSequence getPageTitle(int position) { return "Page " + position; }
        });
    }

    private static TextView tab(PagerTabTitle title, int page) {
        return (TextView) ((ViewGroup) title.getView()).getChildAt(page);
    }

    @Test
    public void tabsShowPagesAndTurnThePager() {
        PagerTabTitle title = new PagerTabTitle(activity, pager, 0, false);
        assertEquals("Page 2", tab(title, 2).getText().toString());
        tab(title, 2).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void themeColorAndTypeface() {
        PagerTabTitle title = new PagerTabTitle(activity, pager, 0, true, Typeface.SERIF);
        assertNotNull(title.getView().getBackground());
        assertEquals(Typeface.SERIF, tab(title, 1).getTypeface());
    }

    @Test
    public void indicatorUnderCurrentTabWhenVisible() {
        PagerTabTitle title = new PagerTabTitle(activity, pager, 0, false);
        assertTrue(tab(title, 0).getPaint().isUnderlineText());
        title.setIndicatorVisible(false);
        assertFalse(tab(title, 0).getPaint().isUnderlineText());
        title.setIndicatorVisible(true);
        pager.setCurrentItem(2);
        assertFalse(tab(title, 0).getPaint().isUnderlineText());
        assertTrue(tab(title, 2).getPaint().isUnderlineText());
    }
}

/*
 * Robolectric tests for PagerTabTitle on a three-page ViewPager (labels, click navigation,
 * typeface, background, underline on the current page) and for ProductInfoApi against the local
 * CloudServer, with this class as the listener. The callbacks write the shared answer field, which
 * getProductInfo resets and then polls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cloud.CloudServer;

import com.google.android.gms.common.util.Clock$$CC;
import com.tuya.smart.activator.ui.kit.bean.ProductInfoBean;
import com.tuya.smart.android.network.Business;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest implements Business.ResultListener<ProductInfoBean> {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ViewPager pager = new ViewPager(activity);
    /**
     * Latest callback outcome: a bean, an error code, or null while no callback has arrived.
     */
    private Object answer;

    {
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View view, Object object) { return view == object; }
            public CharSequence getPageTitle(int position) { return "Page " + position; }
        });
    }

    /**
     * Assumes the title's view is a ViewGroup holding the tabs in page order.
     */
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
        // The pager starts on item 0, so tab 0 starts underlined; moving to item 2 must move the
        // underline to tab 2.
        assertTrue(tab(title, 0).getPaint().isUnderlineText());
        title.setIndicatorVisible(false);
        assertFalse(tab(title, 0).getPaint().isUnderlineText());
        title.setIndicatorVisible(true);
        pager.setCurrentItem(2);
        assertFalse(tab(title, 0).getPaint().isUnderlineText());
        assertTrue(tab(title, 2).getPaint().isUnderlineText());
    }

    public void onSuccess(ProductInfoBean result) {
        // A result delivered off the main looper is stored as null, so the poll keeps waiting and
        // returns null.
        answer = Looper.myLooper() == Looper.getMainLooper() ? result : null;
    }

    public void onFailure(String errorCode, String errorMsg) {
        answer = errorCode;
    }

    /**
     * Polls up to 500 times 10 ms apart, about five seconds, and idles the main looper on each
     * pass so posted callbacks run; a null return means a timeout.
     */
    private Object getProductInfo(String productId, String mac) throws Exception {
        answer = null;
        new ProductInfoApi().getProductInfo(productId, "uuid-1", mac, this);
        for (int i = 0; i < 500 && answer == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return answer;
    }

    @Test
    public void productInfoReachesListener() throws Exception {
        // Port 0 binds any free port, and start points cloud.url at it.
        CloudServer.start(0);
        ProductInfoBean bean = (ProductInfoBean) getProductInfo("plug01", "AA:BB");
        assertEquals("Smart Plug", bean.getName());
        assertEquals("plug.png", bean.getIcon());
        assertEquals("AA:BB", CloudServer.posted("mac"));
        // With a mac given, the uuid is expected to be posted empty; the next test checks the
        // reverse.
        assertEquals("", CloudServer.posted("uuid"));
        // An id absent from products.json gets a failure answer, so onFailure stores the error
        // code.
        assertEquals("PRODUCT_NOT_EXIST", getProductInfo("none", "AA:BB"));
    }

    @Test
    public void uuidPostedWithoutMac() throws Exception {
        CloudServer.start(0);
        getProductInfo("plug01", null);
        assertEquals("uuid-1", CloudServer.posted("uuid"));
        assertEquals("", CloudServer.posted("mac"));
    }

    @Test
    public void threadTimeFollowsSystemClock() {
        long before = Clock$$CC.currentThreadTimeMillis$$dflt$$(null);
        // Robolectric's SystemClock.sleep advances simulated time without waiting, so the thread
        // time should rise by exactly 250.
        SystemClock.sleep(250);
        assertEquals(before + 250, Clock$$CC.currentThreadTimeMillis$$dflt$$(null));
    }
}

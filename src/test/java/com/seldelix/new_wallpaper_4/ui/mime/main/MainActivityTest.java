/*
 * Checks that MainActivity's bottom radio buttons select ViewPager2 pages and that Back needs two
 * presses within 2 s to close. rb_one, rb_three and rb_my map to pages 0, 2 and 3.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.useProxy(ContentHost.start());
    }

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    @Test
    public void radioButtonsPickTheTabAndBackTwiceWithin2sCloses() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.main_page);

        activity.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pages.getCurrentItem());
        activity.findViewById(R.id.rb_my).performClick();
        assertEquals(3, pages.getCurrentItem());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pages.getCurrentItem());

        // The first Back only shows the exit hint and starts the 2 s window.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Over 2 s later the second Back only shows the hint again; a third one at once closes.
        Thread.sleep(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Pressed at once after the previous one, this press falls inside the window and closes
        // the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives the mine tab of MainActivity. The personalisation switch must be stored through
 * CoreManager and come back checked in a newly built MainActivity, and each settings row must
 * start the right screen. ScreenHelpers.nextStarted reads started intents from the activity in
 * click order. assertOpensWith builds the target activity from its intent and searches the
 * resulting view tree for an expected text. setUp and tearDown hold a ContentHost as the proxy for
 * the length of each test.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import static com.seldelix.new_wallpaper_4.ScreenHelpers.fragment;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.nextStarted;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.screenOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * Starts a ContentHost and passes it to TestSupport.useProxy; tearDown clears it so later test
     * classes do not inherit it.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.useProxy(ContentHost.start());
    }

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    @Test
    public void switchIsStoredAndTheRowsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the bottom button switches to the mine fragment; only after that does
        // fragment() find it and its view.
        activity.findViewById(R.id.rb_my).performClick();
        View my = fragment(activity, MyMainFragment.class).getView();

        CompoundButton gxh = my.findViewById(R.id.st_gxh);
        gxh.performClick();
        // The click alone must have written the setting, with no save step.
        assertTrue(CoreManager.getInstance().isCloseGxh(activity));
        // A second MainActivity has fresh views, so its checked switch can only come from the
        // stored value, not from the first screen's state.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.rb_my).performClick();
        assertTrue(((CompoundButton) fragment(again, MyMainFragment.class).getView().findViewById(R.id.st_gxh)).isChecked());
        assertEquals(View.GONE, my.findViewById(R.id.ll_yinsi_setting).getVisibility());

        my.findViewById(R.id.ll_mine_yinsi).performClick();
        // Each click is followed by one nextStarted read, which consumes that intent; reading in a
        // different order would pair rows with the wrong screens.
        Intent privacy = nextStarted(activity);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The text is looked for in the built screen's views, which shows that the type extra
        // produced visible content and not only an intent.
        assertOpensWith(privacy, UserPrivacyOrAgreementActivity.class, "示例公司");
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = nextStarted(activity);
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertOpensWith(agreement, UserPrivacyOrAgreementActivity.class, "示例公司");
        my.findViewById(R.id.ll_mine_about_us).performClick();
        assertOpensWith(nextStarted(activity), AboutActivity.class, "壁纸头像");
        my.findViewById(R.id.ll_mine_message).performClick();
        // Feedback is checked only by its target class; the screen itself is not built.
        assertEquals(FeedbackActivity.class.getName(), screenOf(nextStarted(activity)));
    }

    /** Starts the screen and finds the text in its content. */
    private static void assertOpensWith(Intent intent, Class<? extends Activity> screen, String text) {
        // The class is compared before building, so a wrong target fails as a class mismatch
        // rather than as missing text; passing the intent to buildActivity gives the screen the
        // same extras.
        assertEquals(screen.getName(), screenOf(intent));
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        assertTrue(contains(shown.getWindow().getDecorView(), text));
    }

    /**
     * Depth-first search through the view tree that stops at the first match. Any TextView
     * subclass counts, and a partial match is enough: a title whose text contains the wanted words
     * passes. A view that is neither a TextView nor a ViewGroup yields false.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

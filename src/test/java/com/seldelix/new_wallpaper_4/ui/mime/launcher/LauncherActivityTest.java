/*
 * Covers LauncherActivity's first-run agreement dialog and what follows it. On first start the
 * dialog shows, and its two links open UserPrivacyOrAgreementActivity with "type" set to agreement
 * or privacy. Agreeing stores the choice in AgreementPrefs and moves on to MainActivity, while
 * disagreeing finishes without storing or starting anything. A stored agreement skips the dialog.
 * The move to MainActivity happens asynchronously, which TestSupport.idleUntil waits out with the
 * proxy pointed at ContentHost.
 */
package com.seldelix.new_wallpaper_4.ui.mime.launcher;

import static com.seldelix.new_wallpaper_4.ScreenHelpers.nextStarted;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.screenOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.brarefen.common.R;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.AgreementPrefs;
import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.useProxy(ContentHost.start());
    }

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    @Test
    public void firstStartShowsTheLinksAndAgreeOpensMain() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.common_tv_agreement).performClick();
        // nextStarted consumes the intent, so the privacy click's intent is the next one read.
        Intent agreement = nextStarted(activity);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), screenOf(agreement));
        assertEquals("agreement", agreement.getStringExtra("type"));
        dialog.findViewById(R.id.common_tv_privacy).performClick();
        assertEquals("privacy", nextStarted(activity).getStringExtra("type"));

        dialog.findViewById(R.id.common_tv_agree).performClick();
        // The choice is saved at once, but finishing and opening MainActivity come later, hence
        // the wait.
        assertTrue(AgreementPrefs.isAgreed(activity));
        TestSupport.idleUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(activity)));
    }

    @Test
    public void disagreeExits() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.common_tv_disagree).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(AgreementPrefs.isAgreed(activity));
        // Null means no screen was started at all, not even a link screen.
        assertNull(nextStarted(activity));
    }

    @Test
    public void laterStartSkipsTheDialog() throws Exception {
        // The agreement is stored before the activity is built so that setup already sees it;
        // Robolectric resets preferences between tests, so the other tests start without it.
        AgreementPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);

        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        TestSupport.idleUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(activity)));
    }
}

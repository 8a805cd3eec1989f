/*
 * Boots the app in Robolectric by hand and prints what it reaches instead of asserting. launcher
 * starts ContentHost and points the JVM's plain-HTTP proxy at its port. It then builds the
 * launcher, agrees in its first-start dialog, waits for the screen it starts next, builds that
 * screen and prints its tab labels. stickerEditor builds the editor with the background path given
 * as the "path" system property, and settle sits between steps.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.ui.mime.launcher.LauncherActivity;
import com.solrodex.stickerimageedit2.mime.automatic.STrademarkEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import contenthost.ContentHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host (Robolectric), as the README says: not part of the test run.
 * {@code mvn -B -q test -Dtest=AppStart#launcher} and {@code mvn -B -q test -Dtest=AppStart#stickerEditor -Dpath=<image>}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void launcher() throws Exception {
        int port = ContentHost.start();
        // These proxy properties apply to the whole JVM and are never cleared here; they cover
        // http URLs only, not https.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("[start] " + launcher.getClass().getSimpleName() + " shows the first-start dialog: " + (dialog != null && dialog.isShowing()));
        dialog.findViewById(R.id.common_tv_agree).performClick();
        Intent next = null;
        // Runs up to 50 settles of 200 ms each, about ten seconds in all. If nothing was started,
        // next stays null and the lookup below throws.
        for (int i = 0; i < 50 && next == null; i++) {
            settle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();
        List<String> tabs = new ArrayList<>();
        // The tabs are taken to be the RadioGroup holding rb_one, and every child of it is read as
        // a RadioButton.
        RadioGroup group = (RadioGroup) main.findViewById(R.id.rb_one).getParent();
        for (int i = 0; i < group.getChildCount(); i++) {
            tabs.add(((RadioButton) group.getChildAt(i)).getText().toString());
        }
        System.out.println("[start] reached " + main.getClass().getSimpleName() + ", tabs " + tabs);
    }

    @Test
    public void stickerEditor() {
        // Without -Dpath the extra is null.
        Intent intent = new Intent().putExtra("path", System.getProperty("path"));
        Activity editor = Robolectric.buildActivity(STrademarkEditActivity.class, intent).setup().get();
        settle();
        System.out.println("[start] reached " + editor.getClass().getSimpleName() + " with background " + System.getProperty("path"));
    }

    private static void settle() {
        try {
            // The sleep gives other threads time to post, and idle then runs what is due on the
            // main looper; an interrupt is kept as the thread's flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

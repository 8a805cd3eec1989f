/*
 * Drives the wallpaper detail screen under Robolectric, from start to preview. The screen is
 * started with the path of a picture built from a fresh temporary file, and the test waits until
 * that picture is on screen. It then saves the picture through a confirmation and checks that one
 * non-empty jpg lands in the "dearxy" gallery folder. Last, it presses preview, builds the screen
 * that request names, and checks that this screen gets the same path and shows the picture.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper;

import static com.seldelix.new_wallpaper_4.ScreenHelpers.confirm;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.nextStarted;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.brarefen.common.f.ImageSaveUtils;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WallPaperShowActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void showsTheImageSavesItToTheGalleryAndPreviewsIt() throws Exception {
        String path = picture(temp.newFile("wp.png")).getPath();
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the activity exists, so any check it makes
        // on them passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, WallPaperShowActivity.class).putExtra("path", path);
        WallPaperShowActivity activity = Robolectric.buildActivity(WallPaperShowActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.wall_img);
        TestSupport.idleUntil(() -> image.getDrawable() != null);

        activity.findViewById(R.id.ic_save).performClick();
        confirm();
        // The success toast is what the test waits for, and the folder is read only after it
        // appears.
        TestSupport.idleUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(ImageSaveUtils.getFolder(activity, "dearxy")).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);

        activity.findViewById(R.id.ic_yulan).performClick();
        Intent preview = nextStarted(activity);
        assertEquals(path, preview.getStringExtra("path"));
        // Robolectric only records the started intent, so the preview screen is built from that
        // intent by hand.
        WallpaperYuLanActivity yuLan = Robolectric.buildActivity(WallpaperYuLanActivity.class, preview).setup().get();
        ImageView full = yuLan.findViewById(R.id.path_img);
        TestSupport.idleUntil(() -> full.getDrawable() != null);
    }
}

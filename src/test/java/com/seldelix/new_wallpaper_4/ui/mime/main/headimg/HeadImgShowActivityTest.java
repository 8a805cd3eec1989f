/*
 * Checks the avatar detail screen for one stored row whose URL is a file in a temporary folder.
 * Clicking the collect icon flips the row's stored flag, its icon and the toast, and a second
 * click flips them back. With storage permissions granted, the save button and its confirm write
 * one file to the gallery folder. The preview button starts HeadImgYuLanActivity with the same
 * path, and that screen shows the picture in both of its image views. setUp stores the row and
 * re-reads it, so the screen and the checks use the same id.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg;

import static com.seldelix.new_wallpaper_4.ScreenHelpers.confirm;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.nextStarted;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.picture;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.brarefen.common.f.ImageSaveUtils;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.dao.HeadImgDao;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HeadImgShowActivityTest {
    /**
     * Holds the picture file; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final HeadImgDao dao = DatabaseManager.getInstance(app).getHeadImgDao();
    private HeadImgEntity row;
    private HeadImgShowActivity activity;

    @Before
    public void setUp() throws Exception {
        row = new HeadImgEntity();
        // The row's URL is a local file path, so the screens load the picture from disk.
        row.setUrl(picture(temp.newFile("hd.png")).getPath());
        row.setClasses("狗狗系列");
        dao.insert(Collections.singletonList(row));
        // The row is re-read so it carries the id assigned on insert; getById below needs that id,
        // and the table holds only this row.
        row = dao.getAll().get(0);
        Intent intent = new Intent(app, HeadImgShowActivity.class).putExtra("data", row);
        activity = Robolectric.buildActivity(HeadImgShowActivity.class, intent).setup().get();
    }

    @Test
    public void collectAndUncollectAreStored() {
        ImageView collect = activity.findViewById(R.id.shoucang);
        // getCreatedFromResId tells which drawable resource the icon came from, so the uncollected
        // icon is checked before any click.
        assertEquals(R.mipmap.aa_ic_shoucang, shadowOf(collect.getDrawable()).getCreatedFromResId());

        collect.performClick();
        assertEquals(1, dao.getById(row.getId()).getIscollect());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_ysc, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // The same click toggles, so a second click must store 0 again and show the other toast.
        collect.performClick();
        assertEquals(0, dao.getById(row.getId()).getIscollect());
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesToTheGalleryAndPreviews() throws Exception {
        // Storage permissions are granted first, so the save runs without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageView image = activity.findViewById(R.id.headimg);
        // Saving starts only after the picture is shown in the screen.
        TestSupport.idleUntil(() -> image.getDrawable() != null);

        activity.findViewById(R.id.ic_save).performClick();
        confirm();
        // The test waits for this exact toast, because an earlier toast from the screen could
        // already be showing.
        TestSupport.idleUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // One file in the gallery folder shows that a single save was written.
        assertEquals(1, new File(ImageSaveUtils.getFolder(activity, "dearxy")).listFiles().length);

        activity.findViewById(R.id.yulan).performClick();
        Intent preview = nextStarted(activity);
        assertEquals(row.getUrl(), preview.getStringExtra("path"));
        HeadImgYuLanActivity yuLan = Robolectric.buildActivity(HeadImgYuLanActivity.class, preview).setup().get();
        ImageView large = yuLan.findViewById(R.id.head_img1);
        ImageView small = yuLan.findViewById(R.id.head_img2);
        // Both preview views load asynchronously, so the test waits until each has a drawable.
        TestSupport.idleUntil(() -> large.getDrawable() != null && small.getDrawable() != null);
    }
}

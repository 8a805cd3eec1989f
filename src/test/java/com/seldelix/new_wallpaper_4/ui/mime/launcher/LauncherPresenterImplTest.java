/*
 * Checks LauncherPresenterImpl.loadWallpapers. With an empty wallpaper table it fills the table
 * from the content host through the proxy and reports 30 rows. A table that already has rows is
 * left unchanged and those rows are reported. shown records each list passed to
 * getWallpaperSuccess, and load waits until the first one arrives; toMain and hideLoading are
 * ignored.
 */
package com.seldelix.new_wallpaper_4.ui.mime.launcher;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.dao.WallpaperDao;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class LauncherPresenterImplTest {
    private final List<List<WallpaperEntity>> shown = new ArrayList<>();
    private Application app;
    private WallpaperDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.useProxy(ContentHost.start());
        app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getInstance(app).getWallpaperDao();
    }

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    private void load() throws InterruptedException {
        new LauncherPresenterImpl(app, new LauncherView() {
            @Override
            public void getWallpaperSuccess(List<WallpaperEntity> wallpaperList) {
                shown.add(wallpaperList);
            }

            @Override
            public void toMain() {
            }

            @Override
            public void hideLoading() {
            }
        }).loadWallpapers();
        // The load answers on the main thread, so this idles the looper for up to 10 s until a
        // list arrives.
        TestSupport.idleUntil(() -> !shown.isEmpty());
    }

    @Test
    public void emptyTableIsSeededFromTheHost() throws Exception {
        load();

        // The test expects the host's data to yield 30 rows, both stored and reported.
        assertEquals(30, dao.count());
        assertEquals(30, shown.get(0).size());
    }

    @Test
    public void filledTableIsLeftAsItIs() throws Exception {
        WallpaperEntity own = new WallpaperEntity();
        own.setName("mine");
        // A single existing row is enough for the presenter to skip seeding.
        dao.insert(own);

        load();

        // The count staying at 1 shows that nothing from the host was added.
        assertEquals(1, dao.count());
        assertEquals("mine", shown.get(0).get(0).getName());
    }
}

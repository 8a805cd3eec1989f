/*
 * Seeds the wallpaper table and then checks the home tab of MainActivity. It must have six custom
 * tabs, and the first two tabs must list only their own static rows. Each shortcut must start
 * WallpaperMoreActivity with its section key, and the camera tile must start CameraActivity. A
 * section screen built directly from an intent must list every row and open the detail screen with
 * the row's URL. The setup rows are chosen so that each count in the test has one explanation.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import static com.seldelix.new_wallpaper_4.ScreenHelpers.fragment;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.nextStarted;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.screenOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.dao.WallpaperDao;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.WallpaperAdapter;
import com.seldelix.new_wallpaper_4.ui.mime.main.MainActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper.WallpaperMoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.useProxy(ContentHost.start());
        // The DAO comes from the DatabaseManager singleton for the Robolectric application, so the
        // fragments read the same database these rows go into.
        WallpaperDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperDao();
        // Three static rows share one name prefix and are expected in the first tab.
        for (int i = 0; i < 3; i++) {
            dao.insert(row("最新静态壁纸", "唯美" + i));
        }
        // This adds a second static row for the second tab and a row of another kind with the
        // first tab's prefix, which static tabs must leave out. It also adds one more static row,
        // bringing the table to six rows.
        dao.insert(row("最新静态壁纸", "情侣"), row("动态壁纸", "唯美"), row("最新静态壁纸", "插画"));
    }

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    private static WallpaperEntity row(String kind, String name) {
        WallpaperEntity row = new WallpaperEntity();
        row.setKind(kind);
        row.setName(name);
        row.setClasses("");
        // Every row has the same URL, so the detail check can pass whichever row a random order
        // puts first.
        row.setUrl("http://data.example/moban/img/wp01.png");
        return row;
    }

    @Test
    public void sixTabsShowTheirRowsAndShortcutsOpenTheSections() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OneMainFragment one = fragment(activity, OneMainFragment.class);
        TabLayout tabs = one.getView().findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        // Tabs carry custom views, so the title is read from the view's TextView and not from the
        // tab's own text.
        assertEquals("体育", ((TextView) tabs.getTabAt(5).getCustomView()).getText().toString());

        // Each tab lists the static rows of its own category.
        RecyclerView grid = one.oneF.getView().findViewById(R.id.recycler);
        // Rows load asynchronously, so the looper is idled until the count settles. The count is
        // 3, not 4: the dynamic row that shares the prefix must be left out.
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 3);
        assertTrue(((WallpaperAdapter) grid.getAdapter()).getItem(2).getName().startsWith("唯美"));
        RecyclerView second = one.twoF.getView().findViewById(R.id.recycler);
        // The second tab gets only the single static row with its name.
        TestSupport.idleUntil(() -> second.getAdapter().getItemCount() == 1);
        assertEquals("情侣", ((WallpaperAdapter) second.getAdapter()).getItem(0).getName());

        // Parallel arrays: the shortcut at index i must start the section screen with key
        // sections[i].
        String[] sections = {"热门精选", "最近更新", "猜你喜欢"};
        int[] shortcuts = {R.id.ic_rm, R.id.ic_gx, R.id.ic_xh};
        for (int i = 0; i < 3; i++) {
            one.getView().findViewById(shortcuts[i]).performClick();
            // nextStarted consumes the intent, so each pass of the loop reads exactly the start
            // caused by its own click.
            Intent section = nextStarted(activity);
            assertEquals(WallpaperMoreActivity.class.getName(), screenOf(section));
            assertEquals(sections[i], section.getStringExtra("key"));
        }
        one.getView().findViewById(R.id.camera).performClick();
        assertEquals(CameraActivity.class.getName(), screenOf(nextStarted(activity)));

        // A section lists random rows of the whole table (up to 100, 200 or 300).
        Intent hot = new Intent(activity, WallpaperMoreActivity.class).putExtra("key", "热门精选");
        WallpaperMoreActivity more = Robolectric.buildActivity(WallpaperMoreActivity.class, hot).setup().get();
        RecyclerView list = more.findViewById(R.id.recycler);
        // The count is read without waiting, so the list is filled during setup; 6 is the whole
        // table, because it holds fewer rows than any cap.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("热门精选", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        // The first visible row opens the detail screen, and its path is the shared URL whatever
        // order the rows came in.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(more);
        assertEquals(WallPaperShowActivity.class.getName(), screenOf(detail));
        assertEquals("http://data.example/moban/img/wp01.png", detail.getStringExtra("path"));
    }
}

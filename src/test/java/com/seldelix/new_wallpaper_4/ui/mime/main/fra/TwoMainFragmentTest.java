/*
 * Checks the avatar tab of MainActivity against the rows served by the ContentHost. The grid must
 * show 16 rows, and its first tile must start HeadImgShowActivity with a HeadImgEntity. The four
 * category tiles must start HeadImgActivity with types 1 to 4, and the see-more and collect
 * buttons must start their own screens. A category screen built with type 2 is then checked for
 * its four rows and title, and the see-all screen for all 16.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import static com.seldelix.new_wallpaper_4.ScreenHelpers.fragment;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.nextStarted;
import static com.seldelix.new_wallpaper_4.ScreenHelpers.screenOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.ui.mime.main.MainActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.CollectActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.HeadImgMoreActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.HeadImgShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets a freshly started ContentHost as proxy, cleared again in tearDown.
        TestSupport.useProxy(ContentHost.start());
    }

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    @Test
    public void gridFromTheHostAndTheTilesOpenTheirScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment exists only after its bottom button is clicked, so this must come before
        // fragment().
        activity.findViewById(R.id.rb_two).performClick();
        View two = fragment(activity, TwoMainFragment.class).getView();
        RecyclerView grid = two.findViewById(R.id.movies_rec2);
        // The grid fills from the host's list asynchronously; 16 is that list's full size.
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 16);

        // A non-zero adapter count does not mean the rows are laid out, so the test waits for a
        // view holder before clicking it.
        TestSupport.idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(activity);
        assertEquals(HeadImgShowActivity.class.getName(), screenOf(detail));
        assertTrue(detail.getSerializableExtra("data") instanceof HeadImgEntity);

        // Tile i must send type i + 1; the default 0 in getIntExtra makes a missing extra fail
        // instead of matching.
        int[] tiles = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
        for (int i = 0; i < 4; i++) {
            two.findViewById(tiles[i]).performClick();
            Intent tile = nextStarted(activity);
            assertEquals(HeadImgActivity.class.getName(), screenOf(tile));
            assertEquals(i + 1, tile.getIntExtra("type", 0));
        }
        two.findViewById(R.id.see_more).performClick();
        assertEquals(HeadImgMoreActivity.class.getName(), screenOf(nextStarted(activity)));
        two.findViewById(R.id.collect).performClick();
        assertEquals(CollectActivity.class.getName(), screenOf(nextStarted(activity)));

        // A category lists its own rows (4 of each in the host's list); see all lists every row.
        Intent comic = new Intent(activity, HeadImgActivity.class).putExtra("type", 2);
        HeadImgActivity category = Robolectric.buildActivity(HeadImgActivity.class, comic).setup().get();
        RecyclerView rows = category.findViewById(R.id.recycler);
        // Four is the number of rows of this category in the host's list, so a category that
        // listed everything would show 16.
        TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("漫画少女", ((TextView) category.findViewById(R.id.tv_title)).getText().toString());
        HeadImgMoreActivity all = Robolectric.buildActivity(HeadImgMoreActivity.class).setup().get();
        // The count is read without waiting, so this screen has its rows by the end of setup.
        assertEquals(16, ((RecyclerView) all.findViewById(R.id.head_rec)).getAdapter().getItemCount());
    }
}

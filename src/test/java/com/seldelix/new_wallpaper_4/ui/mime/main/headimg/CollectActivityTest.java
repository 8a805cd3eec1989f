/*
 * Checks the favourites screen against rows in the avatar table. Rows flagged as collected are
 * listed, and the empty text is hidden while any exist. Clearing after the confirm dialog unflags
 * every row but keeps it in the table. It also empties the list, shows the empty text and a toast.
 * With no flagged rows the empty text shows from the start.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg;

import static com.seldelix.new_wallpaper_4.ScreenHelpers.confirm;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.dao.HeadImgDao;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    /**
     * The DAO comes from the app's DatabaseManager singleton, so rows inserted here are the ones
     * CollectActivity reads.
     */
    private final HeadImgDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getHeadImgDao();

    /**
     * The iscollect flag is 1 for a favourite and 0 otherwise; every other field is the same in
     * all rows.
     */
    private static HeadImgEntity row(int iscollect) {
        HeadImgEntity row = new HeadImgEntity();
        row.setUrl("http://resource.content-host.example/oss/img/hd01.png");
        row.setClasses("古风系列");
        row.setIscollect(iscollect);
        return row;
    }

    @Test
    public void listsTheCollectedAndClearsAllAfterConfirming() {
        // Two of the three rows are flagged, so the grid must show 2, leaving the unflagged one
        // out.
        dao.insert(Arrays.asList(row(1), row(0), row(1)));
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        View empty = activity.findViewById(R.id.zw_tit);
        RecyclerView grid = activity.findViewById(R.id.head_rec);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_title_right).performClick();
        confirm();

        // Clearing resets flags and deletes nothing: favourites drop to 0 while the table still
        // holds all 3 rows.
        assertEquals(0, dao.getFavorites().size());
        assertEquals(3, dao.count());
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("已全部清空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noFavouritesShowsTheEmptyText() {
        // The table is not empty, yet with no flagged row the empty text must still show.
        dao.insert(Arrays.asList(row(0)));

        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.zw_tit).getVisibility());
    }
}

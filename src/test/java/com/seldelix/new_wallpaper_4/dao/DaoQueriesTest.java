/*
 * Exercises WallpaperDao and HeadImgDao on the app database from DatabaseManager. It covers search
 * by kind and keyword with a limit, random picks capped by a limit, the four class groups of head
 * images, and collecting one head image so it shows up by id and in favourites. Every asserted
 * count relies on the rows inserted here being the only ones in the tables.
 */
package com.seldelix.new_wallpaper_4.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {

    /**
     * Only the fields the queries filter on are set.
     */
    private static WallpaperEntity wallpaper(String kind, String name, String classes) {
        WallpaperEntity e = new WallpaperEntity();
        e.setKind(kind);
        e.setName(name);
        e.setClasses(classes);
        return e;
    }

    private static HeadImgEntity head(String classes) {
        HeadImgEntity e = new HeadImgEntity();
        e.setClasses(classes);
        return e;
    }

    @Test
    public void queriesTheScreensUse() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        WallpaperDao walls = db.getWallpaperDao();
        walls.insert(wallpaper("最新静态壁纸", "唯美插画01", "唯美"), wallpaper("最新静态壁纸", "海边", "风景"),
                wallpaper("最新动态壁纸", "动态", "动漫插画"));

        // The other kind's 插画 class stays out: the kind applies to both LIKE tests.
        assertEquals(1, walls.search("最新静态壁纸", "插画", 200).size());
        // Two static rows exist, and the limit of 1 caps the result whatever the empty keyword
        // matches.
        assertEquals(1, walls.search("最新静态壁纸", "", 1).size());
        // Three rows exist in all, so a limit of 100 returns every one and a limit of 2 cuts the
        // result to two.
        assertEquals(3, walls.findRandom(100).size());
        assertEquals(2, walls.findRandom(2).size());

        HeadImgDao heads = db.getHeadImgDao();
        heads.insert(Arrays.asList(head("狗狗系列"), head("狗狗系列"), head("古风系列"), head("漫画少女系列"), head("插画头像")));
        // Group A expects both rows of the repeated class, and each of B, C and D expects its
        // single row first.
        assertEquals(2, heads.getByClassA().size());
        assertEquals("古风系列", heads.getByClassB().get(0).getClasses());
        assertEquals("漫画少女系列", heads.getByClassC().get(0).getClasses());
        assertEquals("插画头像", heads.getByClassD().get(0).getClasses());

        // update writes the changed flag back by id, which getById and getFavorites then read.
        HeadImgEntity collected = heads.getByClassB().get(0);
        collected.setIscollect(1);
        heads.update(collected);
        assertEquals(1, heads.getById(collected.getId()).getIscollect());
        assertEquals(collected.getId(), heads.getFavorites().get(0).getId());
        assertEquals(1, heads.getFavorites().size());
        // An id with no row gives null rather than throwing.
        assertNull(heads.getById(999));
    }
}

/*
 * Checks how HeadImgPresenterImpl handles an answer that carries a code other than success. A
 * ContentHost with an empty data folder serves the requests, the presenter reports to a view that
 * records every list it is given, and the test waits for the toast. The answer's msg must be
 * shown, and the view must never receive a list.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class HeadImgPresenterImplTest {
    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();

    /**
     * Each onListData call is recorded here, so an empty list of lists means the view never got
     * data.
     */
    private final List<List<HeadImgEntity>> shown = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    /**
     * hideLoading is left empty, so only list deliveries are observed.
     */
    private HeadImgPresenterImpl presenter() {
        return new HeadImgPresenterImpl(app, new HeadImgView() {
            @Override
            public void onListData(List<HeadImgEntity> mData) {
                shown.add(mData);
            }

            @Override
            public void hideLoading() {
            }
        });
    }

    @Test
    public void anotherCodeShowsItsMsg() throws Exception {
        // A stand-in with no data knows no id, so it answers another code with a msg.
        TestSupport.useProxy(ContentHost.start(0, emptyData.getRoot()));

        // The request completes asynchronously, so the test idles until a toast exists.
        presenter().requestOssUrl();
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("数据不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(shown.isEmpty());
    }
}

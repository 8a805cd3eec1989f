/*
 * Checks that a failing request passed to BasePresenter.requestData reaches the callback as
 * onStart and then onError with an ApiException. The JVM HTTP proxy points at ContentHost for the
 * test and is cleared afterwards so later tests don't inherit it.
 */
package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarefen.common.b.ResultCallback;
import com.brarefen.common.exception.ApiException;
import com.seldelix.new_wallpaper_4.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import contenthost.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    private final List<String> events = new ArrayList<>();

    static class Presenter extends BasePresenter<BaseView> {
        Presenter() {
            // The view is an empty lambda because only the callback's events are observed.
            super(() -> { });
        }
    }

    @After
    public void tearDown() {
        TestSupport.clearProxy();
    }

    @Test
    public void failureReachesOnErrorAsApiException() throws Exception {
        TestSupport.useProxy(ContentHost.start());
        Presenter presenter = new Presenter();
        // The plain-http URL goes through the proxy properties, and the test expects the host's
        // 404 to surface as a message starting "HTTP 404".
        presenter.requestData(presenter.apiService.fetchByUrl("http://data.example/missing.json"), new ResultCallback<Object>() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onSuccess(Object response) {
                events.add("success");
            }

            @Override
            public void onError(ApiException exception) {
                events.add("error " + exception.getMessage());
            }
        });
        // Two events are expected, the start and one outcome; a success would also make two, which
        // the second assertion tells apart.
        TestSupport.idleUntil(() -> events.size() == 2);

        assertEquals("start", events.get(0));
        assertTrue(events.get(1), events.get(1).startsWith("error HTTP 404"));
    }
}

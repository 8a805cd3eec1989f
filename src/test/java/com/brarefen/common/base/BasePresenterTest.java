package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarefen.common.b.ResultCallback;
import com.brarefen.common.exception.ApiException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    private HttpServer server;
    private String base;
    private final List<String> events = new ArrayList<>();

    static class Presenter extends BasePresenter<BaseView> {
        Presenter() {
            super(() -> { });
        }
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.json", exchange -> {
            byte[] body = "[{\"name\":\"a\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void request(String path) throws InterruptedException {
        Presenter presenter = new Presenter();
        presenter.requestData(presenter.apiService.fetchByUrl(base + path), new ResultCallback<Object>() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onSuccess(Object response) {
                events.add("success " + ((Map<?, ?>) ((List<?>) response).get(0)).get("name"));
            }

            @Override
            public void onError(ApiException exception) {
                events.add("error " + exception.getMessage());
            }
        });
        for (int i = 0; i < 100 && events.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void answerReachesOnSuccessOnMainThread() throws Exception {
        request("/list.json");
        assertEquals(List.of("start", "success a"), events);
    }

    @Test
    public void failureReachesOnErrorAsApiException() throws Exception {
        request("/broken");
        assertEquals(2, events.size());
        assertTrue(events.get(1), events.get(1).startsWith("error HTTP 500"));
    }
}

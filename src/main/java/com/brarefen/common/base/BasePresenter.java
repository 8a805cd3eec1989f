/*
 * Base presenter that keeps its view and runs Rx requests through one Retrofit ApiService shared
 * by all presenters. requestData calls onStart, runs the observable on the io scheduler, and
 * delivers each result or a wrapped error on the main thread. Every subscription is held in one
 * CompositeDisposable, so release, called when the screen goes away, cancels those still running.
 */
package com.brarefen.common.base;

import com.brarefen.common.api.ApiService;
import com.brarefen.common.b.ResultCallback;
import com.brarefen.common.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the view, a Gson and the api service; requestData runs a call on io and answers on the
 * main thread.
 */
public abstract class BasePresenter<V extends BaseView> implements BaseViewModel {

    private static ApiService sApiService;

    protected V view;
    protected Gson gson = new Gson();
    /**
     * Field initializers run before the constructor body, so apiService is ready once construction
     * ends.
     */
    protected ApiService apiService = getApiService();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    /**
     * synchronized so that presenters built at the same time on different threads still share one
     * service.
     */
    private static synchronized ApiService getApiService() {
        if (sApiService == null) {
            // Every call passes a full URL, so the base URL is never used.
            sApiService = new Retrofit.Builder()
                    .baseUrl("http://data.example/")
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sApiService;
    }

    public <T> void requestData(Observable<T> observable, ResultCallback<T> callback) {
        // Runs on the calling thread, before subscription.
        callback.onStart();
        disposables.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess,
                        throwable -> callback.onError(new ApiException(throwable.getMessage(), throwable))));
    }

    @Override
    public void release() {
        // clear rather than dispose keeps the container usable, so requestData still works after
        // release.
        disposables.clear();
    }
}

/*
 * Presenter for the launch screen that runs two separate jobs. loadWallpapers fetches a wallpaper
 * list through the base presenter's requestData, fills the local wallpaper table only when it is
 * empty, and passes the whole table back to the view. prepareLaunch hops through a background
 * thread, then waits 500 ms on a timer before calling the view's toMain. Both Rx subscriptions
 * share launchDisposables, so release cancels any pending hop or timer and stops navigation after
 * the screen is gone.
 */
package com.seldelix.new_wallpaper_4.ui.mime.launcher;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.exception.ApiException;
import com.brarefen.common.b.ResultCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenterImpl extends BasePresenter<LauncherView> implements LauncherPresenter {

    private Context context;
    /**
     * Holds the prepareLaunch and navigateAfterDelay subscriptions; clear disposes them but leaves
     * the container usable for later additions.
     */
    private final CompositeDisposable launchDisposables = new CompositeDisposable();

    public LauncherPresenterImpl(Context mContext, LauncherView contractView) {
        super(contractView);
        this.context = mContext;
    }

    @Override
    public void release() {
        launchDisposables.clear();
    }

    @Override
    public void loadWallpapers() {
        requestData(apiService.fetchByUrl("http://data.example/moban/new_wallpaper_data.json"), new ResultCallback<Object>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(Object o) {
                // The response comes in as a plain Object, so it is turned back into JSON and
                // parsed with a TypeToken to get a typed list; a null or empty list means the view
                // is never called.
                List<WallpaperEntity> mList = gson.fromJson(gson.toJson(o), new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // The table is filled only when its count is 0, so later responses never overwrite
                // or extend the stored rows.
                if (mList != null && mList.size() > 0) {
                    // 表为空时写入网络数据
                    if (DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().count() == 0) {
                        DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(mList);
                    }

                    // The view gets what getAll returns from the table, not the parsed response,
                    // so it sees the stored rows even when nothing was inserted.
                    List<WallpaperEntity> inserList = DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().getAll();

                    view.getWallpaperSuccess(inserList);
                }
            }
        });
    }

    /**
     * just(1) emits one item whose value is unused; subscribeOn runs the doOnNext step on the io
     * scheduler, and observeOn delivers onNext on the main thread.
     */
    @Override
    public void prepareLaunch() {
        // 在后台线程准备数据
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io()) // 后台线程执行准备任务
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()) // 主线程接收结果
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the Disposable lets release cancel the hop before onNext
                        // reaches navigateAfterDelay.
                        launchDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // 准备结束后，延迟500ms再跳转
                        navigateAfterDelay();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * timer emits a single 0L after 500 ms on RxJava's computation scheduler by default; observeOn
     * moves it to the main thread before view.toMain, which works with views.
     */
    public void navigateAfterDelay() {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()) // 主线程执行跳转逻辑
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        // Added to the same container so that release also cancels a pending
                        // timer, and toMain is never called after that.
                        launchDisposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long aLong) {
                        // 跳转到下一个页面
                        view.toMain();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

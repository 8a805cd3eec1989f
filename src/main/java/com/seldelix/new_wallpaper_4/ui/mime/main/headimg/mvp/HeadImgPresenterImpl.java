/*
 * Fetches a list of head images in two network steps and gives the stored list to the view.
 * requestOssUrl calls a fixed endpoint whose wrapper result holds a second URL in its data field.
 * loadHeadImgList fetches that URL, decodes HeadImgEntity items, seeds the local table only when
 * it is empty, and then reads back every row for HeadImgView.onListData. Both requests use the
 * inherited requestData, apiService and gson.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg.mvp;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.entitys.VtbBaseResult;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.b.ResultCallback;
import com.brarefen.common.exception.ApiException;
import com.brarefen.common.f.ErrorLogger;

import java.util.List;

public class HeadImgPresenterImpl extends BasePresenter<HeadImgView> implements HeadImgPresenter {

    /**
     * Kept so callbacks can reach the database singleton through the application context.
     */
    private Context context;

    public HeadImgPresenterImpl(Context context, HeadImgView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void requestOssUrl() {
        // The response comes back as an untyped object, so the callback turns it back into JSON
        // and parses it as VtbBaseResult.
        requestData(apiService.fetchByUrl("http://resource.content-host.example/data/getOssUrlByDataId?dataId=IEDNAUAA975503106060333056"), new ResultCallback() {
            @Override
            public void onError(ApiException apiError) {
                super.onError(apiError);
            }

            @Override
            public void onSuccess(Object result) {
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(result), VtbBaseResult.class);
                // Only a code of 10000 starts the second request. Any other code shows the server
                // message, or a fixed fallback text when that message is empty.
                if (baseResult.getCode() == 10000){
                    loadHeadImgList(baseResult.getData().toString());
                } else {
                    ErrorLogger.show(StringUtils.isEmpty(baseResult.getMsg())
                            ? "数据请求失败,请重新打开app": baseResult.getMsg());
                }
            }
        });
    }

    public void loadHeadImgList(String url) {
        requestData(apiService.fetchByUrl(url), new ResultCallback() {
            @Override
            public void onError(ApiException apiError) {
                super.onError(apiError);
            }

            @Override
            public void onSuccess(Object result) {
                // The JSON round trip with a TypeToken turns the generic result into a typed list.
                // A null or empty list leaves the view untouched.
                List<HeadImgEntity> data = gson.fromJson(gson.toJson(result),
                        new TypeToken<List<HeadImgEntity>>() {
                        }.getType());
                if (data != null && data.size() > 0) {
                    // only seed the table when it is still empty
                    if (DatabaseManager.getInstance(context.getApplicationContext())
                            .getHeadImgDao().count() == 0) {
                        DatabaseManager.getInstance(context.getApplicationContext()).getHeadImgDao()
                                .insert(data);
                    }
                    // The view receives the database rows, not the downloaded list, so rows seeded
                    // earlier take the place of fresh data.
                    List<HeadImgEntity> list = DatabaseManager.getInstance(context.getApplicationContext()).getHeadImgDao().getAll();
                    view.onListData(list);
                }
            }
        });
    }
}

/*
 * Declares the one request that a head-image presenter exposes.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg.mvp;

import com.brarefen.common.base.BaseViewModel;

public interface HeadImgPresenter extends BaseViewModel {
    public void requestOssUrl();
}

/*
 * Callback through which the presenter hands the stored head-image rows to the screen.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.headimg.mvp;

import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface HeadImgView extends BaseView {
    void onListData(List<HeadImgEntity> mData);
}

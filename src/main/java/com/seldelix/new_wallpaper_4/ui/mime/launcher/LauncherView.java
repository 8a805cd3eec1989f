/*
 * Callbacks from the launch presenter to its screen: deliver stored wallpapers and move on to the
 * main screen.
 */
package com.seldelix.new_wallpaper_4.ui.mime.launcher;

import com.seldelix.new_wallpaper_4.entitys.WallpaperEntity;
import com.brarefen.common.base.BaseView;

import java.util.List;

public interface LauncherView extends BaseView {

    void getWallpaperSuccess(List<WallpaperEntity> wallpaperList);

    void toMain();
}

/*
 * Launch-screen presenter contract: start the launch sequence and load wallpapers.
 */
package com.seldelix.new_wallpaper_4.ui.mime.launcher;

import com.brarefen.common.base.BaseViewModel;

public interface LauncherPresenter extends BaseViewModel {

    void prepareLaunch();

    void loadWallpapers();
}

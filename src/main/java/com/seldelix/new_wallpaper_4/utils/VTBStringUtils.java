package com.seldelix.new_wallpaper_4.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Strings the screens hand to the picker results and to the permission prompts.
 */
public class VTBStringUtils {

    /**
     * The file path of a picked item: its real path when the picker has one, else the path it
     * makes available (a crop or a compressed copy when those were made).
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }

    /**
     * The text added under a storage permission request's explanation: what it is for and where
     * it can be granted later.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(com.lhzpst.ytbz.R.string.screens_permission_prompt);
    }
}

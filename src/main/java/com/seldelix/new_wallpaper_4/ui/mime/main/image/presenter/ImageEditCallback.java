/*
 * Callbacks from the image-edit panels to their host: add a text or image sticker, push an edited
 * text sticker, or apply a filter.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter;

import com.xiaopo.flying.sticker.TextSticker;

public interface ImageEditCallback {

    //添加文本贴片
    void onAddTextSticker(String textStr, int color);

    //添加图片贴片
    void onAddBitmapSticker(int res);

    //替换文本贴片
    void onReplaceTextSticker(TextSticker sticker);

    //设置图片滤镜
    void onFilter(int index,String filter);

}

// Stand-in for the EasyImgCompress library (not served here): its single-picture listener.
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {
    void onStart();

    void onSuccess(File file);

    void onError(String message);
}

// Stand-in for the EasyImgCompress library (not served here): its single-picture listener
// (onStart, onSuccess as a(File), onError) under the name the code calls.
package com.zs.easy.imgcompress.b;

import java.io.File;

public interface a_2 {
    void onStart();

    void a(File file);

    void onError(String message);
}

package com.brarefen.common.f;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures as JPEG files in a folder of the gallery (Pictures/<folder>), or of the app's own
 * pictures when the gallery cannot be written.
 */
public class ImageSaveUtils {

    /** Returns the folder's path, creating it; null when no storage can be written. */
    public static String getFolder(Context context, String folderName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        if (!dir.isDirectory() && !dir.mkdirs() || !dir.canWrite()) {
            File own = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (own == null) {
                own = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            dir = new File(own, folderName);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
        }
        return dir.getAbsolutePath();
    }

    /**
     * Writes bitmap as folder/fileName and returns the file's path, or null on failure. With
     * notifyGallery the media scanner is told, so the gallery lists the picture.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String fileName, boolean notifyGallery) {
        String dir = getFolder(context, folder);
        if (bitmap == null || dir == null) {
            return null;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                file.delete();
                return null;
            }
        } catch (IOException e) {
            ErrorLogger.log(e.getMessage());
            file.delete();
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}

/*
 * Checks that the camera screen's shutter asks the camera library for a picture, and that a JPEG
 * handed back afterwards is saved as exactly one file. A CameraLogger listener collects the
 * library's log messages, so the capture request can be seen without a device. The picture result
 * is then pushed by reflection into the CameraView's private engine callback, doing the device's
 * part. The test waits for the toast before counting files in the folder that ImageSaveUtils
 * names.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarefen.common.f.ImageSaveUtils;
import com.lhzpst.ytbz.R;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.seldelix.new_wallpaper_4.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void shutterTakesAPictureThatIsSaved() throws Exception {
        // Any thread may append to this list while the assertion streams over it, so it does not
        // matter which thread the library logs on.
        List<String> cameraLog = new CopyOnWriteArrayList<>();
        // The level and the listener are set before the screen is built, so messages logged while
        // the camera starts and shoots reach the list.
        CameraLogger.setLogLevel(CameraLogger.LEVEL_INFO);
        CameraLogger.registerLogger((level, tag, message, t) -> cameraLog.add(message));
        // setup() runs create, start and resume, so the CameraView is laid out and its callbacks
        // object exists before the shutter is clicked.
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();

        activity.findViewById(R.id.iv_shutter).performClick();
        // The failure message is the whole collected log, so a failed run shows what the library
        // did log instead.
        assertTrue(cameraLog.toString(), cameraLog.stream().anyMatch(m -> m.contains("TAKE PICTURE")));

        // The device's part: its engine hands the JPEG to the view's callbacks.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        // The Stub constructor is not public, hence the accessible override before newInstance.
        Constructor<PictureResult.Stub> newStub = PictureResult.Stub.class.getDeclaredConstructor();
        newStub.setAccessible(true);
        PictureResult.Stub stub = newStub.newInstance();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        // mCameraCallbacks is the view's private object that the engine reports results to;
        // dispatching through it runs the same path a real capture would.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object engineCallback = callbacks.get(activity.findViewById(R.id.camera_view));
        Method dispatch = engineCallback.getClass().getDeclaredMethod("dispatchOnPictureTaken", PictureResult.Stub.class);
        dispatch.setAccessible(true);
        dispatch.invoke(engineCallback, stub);

        // Saving finishes asynchronously, so the main looper is idled until some toast appears,
        // and only then is its text compared.
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        // One non-empty file in the folder shows that the single dispatched picture was written
        // once.
        File[] saved = new File(ImageSaveUtils.getFolder(activity, "dearxy")).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}

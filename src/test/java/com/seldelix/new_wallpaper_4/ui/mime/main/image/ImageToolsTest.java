/*
 * Exercises the image tools that ThreeMainFragment's tiles open: concat, filter, sticker, text and
 * doodle. pick() taps a tile, answers the picture-selector library's result listener with PNG
 * files drawn here, and returns the intent the fragment then starts. Each test builds its tool
 * from that intent, drives it through its views, and saves through it. The saved result is checked
 * through the result intent's image path, or through the gallery stream for concat. Native
 * graphics mode gives real bitmaps, so the pixel comparisons and the decoded results reflect
 * actual drawing.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.BoardActivity;
import com.lhzpst.ytbz.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_wallpaper_4.TestSupport;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.FilterAdapter;
import com.seldelix.new_wallpaper_4.ui.mime.main.fra.ThreeMainFragment;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Each image tool from ThreeMainFragment, the picker answered with files made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {

    /**
     * A plain activity hosts the fragment, so every screen the fragment starts is read from this
     * host.
     */
    private AppCompatActivity host;
    private ThreeMainFragment fragment;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Storage permissions are granted up front, so tile clicks go straight to the picker.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fragment = ThreeMainFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its view exists as soon as setUp
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Runs every task already queued on the main looper without moving the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture of varied colours, written as a PNG file. */
    private File picture(String name) throws IOException {
        // Each pixel has red 40 + 3x (40 to 217), green 60 + 4y (60 to 216) and blue 150. At the
        // centre (30, 20) that gives red 130, green 140 and blue 150, which the doodle test relies
        // on.
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, (40 + 3 * x) << 16 | (60 + 4 * y) << 8 | 150);
            }
        }
        File file = new File(host.getCacheDir(), name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Taps a tool tile, answers the picker with the files and returns the screen the fragment opens. */
    private Intent pick(int tile, File... files) throws ReflectiveOperationException {
        // The picker ignores a call within 600 ms of its last one (a double tap), by the uptime clock.
        Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        // The static lastClickTime is reset and the looper clock moved on a second, so the uptime
        // clock is well past the double-tap window before the click.
        lastOpened.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fragment.requireView().findViewById(tile).performClick();
        // Idling lets the tile's click handler open the picker and register its result listener
        // before the listener is called.
        idle();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            picked.add(media);
        }
        // The listener the tile placed in the shared selector config is called directly with the
        // files, doing the picker screen's part.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();
        // The picker's own activities were started first; those whose class starts with the
        // library's package are skipped, and the first other one is the tool's screen.
        Intent started = shadowOf(host).getNextStartedActivity();
        while (started.getComponent().getClassName().startsWith("com.luck.")) {
            started = shadowOf(host).getNextStartedActivity();
        }
        return started;
    }

    /**
     * Screens without an iv_img view, such as concat, are returned at once; otherwise the test
     * waits for the picture to load.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ImageView image = activity.findViewById(R.id.iv_img);
        if (image != null) {
            TestSupport.idleUntil(() -> image.getDrawable() != null);
        }
        return activity;
    }

    private static void tapItem(RecyclerView list, int position) {
        // The first idle lets layout create the view holder at this position, and the second runs
        // the work that the click posts.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Presses the positive button of the most recent AlertDialog, then runs what that press posts.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Saves through the screen's save button; the saved file's path comes back under "image". */
    private static void save(Activity tool) {
        // Save opens a confirm dialog; the result code and the file at the returned path are
        // checked only after confirming.
        tool.findViewById(R.id.iv_ok).performClick();
        idle();
        confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(tool).getResultCode());
        String path = shadowOf(tool).getResultIntent().getStringExtra("image");
        assertTrue(new File(path).length() > 0);
    }

    private static boolean touch(View view, int action, long downTime, float x, float y) {
        // Event time is now while the down time is the caller's, so a gesture's events share one
        // down time. There are no meta keys, and the event is recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    /**
     * Down and up at the same point with the same down time make one tap; two such taps in a row
     * make a double tap.
     */
    private static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down, x, y);
        touch(view, MotionEvent.ACTION_UP, down, x, y);
    }

    private static int[] pixels(ImageView view) {
        // The drawable must be a BitmapDrawable; its pixels are copied in row order, so a 60 by 40
        // picture gives 2400 ints.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    @Test
    public void concatLaysOutAcrossThenDownAndSaves() throws Exception {
        // Three pictures are picked, so the concat list must show three items.
        Intent intent = pick(R.id.img1, picture("a.png"), picture("b.png"), picture("c.png"));
        ActivityController<ConcatActivity> screen = Robolectric.buildActivity(ConcatActivity.class, intent).setup();
        ConcatActivity concat = screen.get();
        idle();
        RecyclerView recycler = concat.findViewById(R.id.recycler);
        View frame = concat.findViewById(R.id.frame_layout);
        assertEquals(3, recycler.getAdapter().getItemCount());
        // Three spans lay the three pictures across in one row, each a third of the frame's width.
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(frame.getWidth() / 3, recycler.getChildAt(0).getWidth());

        concat.findViewById(R.id.radiobutton_one).performClick();
        // The permission dialog pauses and resumes the screen; the checked layout stays.
        screen.pause().resume();
        idle();
        // The vertical layout uses one span, and each item takes a third of the frame's height.
        assertEquals(1, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(frame.getHeight() / 3, recycler.getChildAt(0).getHeight());

        // The gallery's storage for the first image inserted (the device's part).
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The first image the screen inserts into the gallery gets id 1, so its output stream is
        // this buffer and the saved bytes can be decoded.
        shadowOf(concat.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        concat.findViewById(R.id.iv_ok).performClick();
        idle();
        confirm();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After a successful save the screen closes itself.
        assertTrue(concat.isFinishing());
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // The saved image is as tall as the whole recycler, so it is the full stacked column and
        // not one item.
        assertEquals(recycler.getHeight(), saved.getHeight());
    }

    @Test
    public void filterStripShowsEachFilterAndATapFiltersThePicture() throws Exception {
        Intent intent = pick(R.id.img2, picture("a.png"));
        // The filter screen receives the picked file's path under "path".
        assertEquals("a.png", new File(intent.getStringExtra("path")).getName());
        PictureFilterActivity filter = open(PictureFilterActivity.class, intent);
        RecyclerView strip = filter.findViewById(R.id.rv);
        // The strip must hold one thumbnail per filter name, and no two thumbnails may be equal.
        String[] names = filter.getResources().getStringArray(R.array.filters);
        TestSupport.idleUntil(() -> strip.getAdapter().getItemCount() == names.length);
        FilterAdapter thumbnails = (FilterAdapter) strip.getAdapter();
        for (int i = 0; i < names.length; i++) {
            for (int j = i + 1; j < names.length; j++) {
                assertFalse(names[i] + " = " + names[j], thumbnails.getItem(i).sameAs(thumbnails.getItem(j)));
            }
        }

        ImageView picture = filter.findViewById(R.id.iv_img);
        int[] original = pixels(picture);
        // Filter 3 must change the shown pixels; the test waits for that change before reading
        // them.
        tapItem(strip, 3);
        TestSupport.idleUntil(() -> !java.util.Arrays.equals(original, pixels(picture)));
        int[] inverted = pixels(picture);
        // The shown result stays drawable until the next one replaces it.
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The sleep gives background work time to run before checking that the previous result was
        // not recycled while it was still shown.
        Thread.sleep(500);
        assertFalse(shown.isRecycled());
        TestSupport.idleUntil(() -> !java.util.Arrays.equals(inverted, pixels(picture)));
        // Filter 0 must give back exactly the original pixels.
        assertTrue(java.util.Arrays.equals(original, pixels(picture)));

        save(filter);
    }

    @Test
    public void stickerTapAddsASticker() throws Exception {
        ImageTieZhiActivity tool = open(ImageTieZhiActivity.class, pick(R.id.img3, picture("a.png")));
        StickerView stickers = tool.findViewById(R.id.stickers_layout);
        // Tapping the first sticker in the list must add one sticker to the picture.
        tapItem(tool.findViewById(R.id.rv), 0);
        idle();
        assertEquals(1, stickers.getStickerCount());
        save(tool);
    }

    @Test
    public void textIsAddedRecolouredEditedOnDoubleTapAndEmptyIsRefused() throws Exception {
        ImageEditActivity tool = open(ImageEditActivity.class, pick(R.id.img4, picture("a.png")));
        StickerView stickers = tool.findViewById(R.id.stickers_layout);
        EditText input = tool.findViewById(R.id.et_content);
        View add = tool.findViewById(R.id.iv_add);

        // With the input empty, adding is refused with a toast and no sticker is created.
        add.performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stickers.getStickerCount());

        input.setText("你好");
        add.performClick();
        idle();
        assertEquals(1, stickers.getStickerCount());
        TextSticker sticker = (TextSticker) stickers.getStickers().get(0);
        assertEquals("你好", sticker.getText());
        // A new text sticker starts with opaque black text.
        assertEquals(0xFF000000, sticker.getTextColor());

        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        // Two taps at the centre of the sticker view make a double tap on the sticker, which puts
        // its text back into the input; edits to the input then change the sticker.
        tap(stickers, x, y);
        tap(stickers, x, y);
        assertEquals("你好", input.getText().toString());
        input.setText("再见");
        assertEquals("再见", sticker.getText());
        // The colour item at position 2 sets the selected sticker's text colour to this value.
        tapItem(tool.findViewById(R.id.rv_color), 2);
        assertEquals(-1231290, sticker.getTextColor());
        // Adding another text while this one is selected leaves this one as it is.
        add.performClick();
        idle();
        assertEquals(2, stickers.getStickerCount());
        assertEquals("再见", sticker.getText());
        assertEquals("再见", ((TextSticker) stickers.getStickers().get(1)).getText());

        save(tool);
    }

    @Test
    public void doodleDrawsAndReturnsTheSavedImage() throws Exception {
        Intent intent = pick(R.id.img5, picture("a.png"));
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        View canvas = board.findViewById(R.id.board_view);
        long down = SystemClock.uptimeMillis();
        // The board takes a touch once its picture has loaded.
        TestSupport.idleUntil(() -> touch(canvas, MotionEvent.ACTION_DOWN, down, 10, 10));
        // The stroke runs diagonally from near one corner to near the opposite corner, so it
        // crosses the centre.
        touch(canvas, MotionEvent.ACTION_MOVE, down, canvas.getWidth() - 10, canvas.getHeight() - 10);
        touch(canvas, MotionEvent.ACTION_UP, down, canvas.getWidth() - 10, canvas.getHeight() - 10);

        board.findViewById(R.id.tv_save).performClick();
        // The result is set as soon as save is clicked, with no confirm dialog.
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        // The red stroke crosses the picture's centre, which was greyish blue (red below green).
        try (FileInputStream saved = new FileInputStream(shadowOf(board).getResultIntent().getStringExtra("image"))) {
            // Pixel (30, 20) is the centre of the 60 by 40 picture, where red was 130 and green
            // 140. After the stroke, red must exceed green by more than 50.
            int centre = BitmapFactory.decodeStream(saved).getPixel(30, 20);
            assertTrue(Color.red(centre) > Color.green(centre) + 50);
        }
    }
}

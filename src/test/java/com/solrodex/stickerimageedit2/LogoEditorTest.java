/*
 * Exercises the logo editor under Robolectric with native graphics, along with the two pickers it
 * opens: an icon picker and a media image list. FakeMedia answers MediaStore queries with whatever
 * paths a test puts in its static list. setUp swaps RxJava's io scheduler for trampoline so that
 * work runs on the subscribing thread, and image writes small solid PNGs into the cache folder.
 * The editor never launches a picker itself: answer takes its recorded request, builds the picker
 * from it, lets the test act there and hands the picker's result back. After each click the main
 * looper is idled, and await polls where work ends on another thread.
 */
package com.solrodex.stickerimageedit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.solrodex.stickerimageedit2.mime.automatic.STrademarkEditActivity;
import com.solrodex.stickerimageedit2.mime.edit.SIconSeActivity;
import com.solrodex.stickerimageedit2.mime.image.SImageListActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The logo editor started with "path", and the rules its pickers rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoEditorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's pictures as MediaStore lists them (their file paths). */
    public static class FakeMedia extends ContentProvider {
        /**
         * The list is static because Robolectric creates the provider instance itself, and setUp
         * clears it before each test so one test's pictures never reach another.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each query, whatever its uri, projection, selection or order, gives one DATA column
            // with a row per listed path, in list order; an empty list gives an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing: insert gives null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        FakeMedia.paths.clear();
        // Registering under MediaStore.AUTHORITY routes the app's media queries to FakeMedia.
        Robolectric.setupContentProvider(FakeMedia.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        // RxJavaPlugins hooks are global, so the trampoline set in setUp is reset here; otherwise
        // it would stay for later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    private String image(String name, int color) throws IOException {
        // Builds a 60 by 40 bitmap of one colour and writes it as PNG under name in the cache
        // folder; a second call with the same name overwrites the file.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Work done on other threads (the compressor, Glide) reaches the main thread by posts. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds of a 10 ms sleep followed by an idle, so roughly three seconds
        // plus idle time. The sleep lets other threads post, and idle runs what they posted; the
        // last line fails the test if done is still false.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs whatever its listener posted before the test looks at the
        // result.
        idle();
    }

    private static View row(View root, int listId, int position) {
        // Idling first lets the list lay out its rows; a position not bound to a holder gives
        // null, and this line then throws NullPointerException.
        idle();
        return ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private View popup() {
        // Only the latest popup window is seen, so call this after the click that opened the one
        // wanted.
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the picker the editor asked for, lets pick act in it, and hands its answer back. */
    private static void answer(Activity editor, Class<? extends Activity> picker, Consumer<Activity> pick) {
        // Taking the request consumes it; if the editor asked for nothing it is null and the next
        // line throws.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        Activity opened = start(picker, request.intent);
        pick.accept(opened);
        // receiveResult finds the request code for this intent and calls the editor's
        // onActivityResult with the picker's code and data.
        shadowOf(editor).receiveResult(request.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        idle();
    }

    private static void pickFirstImage(Activity list) {
        // Ticks the first media row's picture, then presses the title's right button to confirm
        // the pick.
        row(list.findViewById(android.R.id.content), R.id.recycler_image, 0).findViewById(R.id.iv_image).performClick();
        click(list, R.id.tv_title_right);
    }

    /** Moves the colour dialog that is showing to color, confirms it and returns the colour it hands on. */
    private static int chooseColor(int color) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // Firing with fromUser true acts as a user pick. The colour returned is read back from the
        // picker's envelope, so callers compare with what the picker holds rather than with the
        // colour asked for.
        picker.fireColorListener(color, true);
        int chosen = picker.getColorEnvelope().getColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return chosen;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth first, parent before children, and the first match wins; it gives null
        // when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Bitmap render(StickerView view, Sticker sticker) {
        // Only the sticker is drawn, on a clear bitmap the size of the view. The view must be laid
        // out, because a width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The action, a text style popup, changes how the text sticker is drawn. */
    private static void assertRestyles(StickerView view, TextSticker text, Runnable action) {
        Bitmap before = render(view, text);
        action.run();
        idle();
        assertFalse(before.sameAs(render(view, text)));
    }

    private static void drag(SeekBar seekBar, int progress) {
        // setProgress reports the change with fromUser false, so the listener is also called
        // directly with true, as a drag would; it may therefore see the same value twice.
        seekBar.setProgress(progress);
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, progress, true);
    }

    @Test
    public void logoIsComposedStyledAndSaved() throws Exception {
        // One album picture gives the image list a first row for pickFirstImage.
        FakeMedia.paths.add(image("album.png", Color.GREEN));
        STrademarkEditActivity editor = start(STrademarkEditActivity.class,
                new Intent(app, STrademarkEditActivity.class).putExtra("path", image("start.png", Color.RED)));
        ImageView bg = editor.findViewById(R.id.iv_bg);
        StickerView stickers = editor.findViewById(R.id.sticker);
        // The start picture loads off the main thread, so the test waits for it here.
        await(() -> bg.getDrawable() != null);

        // Saving needs a sticker.
        click(editor, R.id.iv_save);
        // With no sticker, saving only shows sl_01_toast_01 and sets no result.
        assertEquals(editor.getString(R.string.sl_01_toast_01), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getResultIntent());

        // Background: a colour, a preset, the album.
        click(editor, R.id.iv_menu_03);
        // Background row 1 opens the colour dialog. A colour background leaves the image a
        // BitmapDrawable with no bitmap and puts the chosen colour in the view's background.
        row(editor.findViewById(android.R.id.content), R.id.recycler_bg, 1).performClick();
        idle();
        int color = chooseColor(Color.BLUE);
        assertNull(((BitmapDrawable) bg.getDrawable()).getBitmap());
        assertEquals(color, ((ColorDrawable) bg.getBackground()).getColor());

        // Row 2 opens a popup of presets; its first entry gives a picture 96 px wide and clears
        // the colour background.
        row(editor.findViewById(android.R.id.content), R.id.recycler_bg, 2).performClick();
        row(popup(), R.id.recycler_typeface, 0).performClick();
        idle();
        Drawable preset = bg.getDrawable();
        assertEquals(96, ((BitmapDrawable) preset).getBitmap().getWidth());
        assertNull(bg.getBackground());

        // Row 0 asks the image list for an album picture. That picture loads off the main thread,
        // so await waits until the drawable is no longer the preset.
        row(editor.findViewById(android.R.id.content), R.id.recycler_bg, 0).performClick();
        idle();
        answer(editor, SImageListActivity.class, LogoEditorTest::pickFirstImage);
        await(() -> bg.getDrawable() != null && bg.getDrawable() != preset);

        // An icon, an image and a text.
        click(editor, R.id.iv_menu_01);
        click(editor, R.id.tv_bitmap_01);
        // tv_bitmap_01 asks the icon picker, which answers as soon as its first icon is clicked;
        // tv_bitmap_02 asks the image list.
        answer(editor, SIconSeActivity.class, icons -> row(icons.findViewById(android.R.id.content), R.id.recycler_icon, 0).performClick());
        click(editor, R.id.tv_bitmap_02);
        answer(editor, SImageListActivity.class, LogoEditorTest::pickFirstImage);
        click(editor, R.id.iv_menu_02);
        click(editor, R.id.tv_text_01);
        ((EditText) popup().findViewById(R.id.et_text)).setText("LOGO\nab");
        popup().findViewById(R.id.iv_ok).performClick();
        idle();
        List<Sticker> added = stickers.getStickers();
        // Stickers keep the order they were added in: icon, album picture, then text, with the
        // line break kept as typed.
        assertEquals(3, added.size());
        assertTrue(added.get(0) instanceof DrawableSticker && added.get(1) instanceof DrawableSticker);
        TextSticker text = (TextSticker) added.get(2);
        assertEquals("LOGO\nab", text.getText());

        // Each text style popup changes the selected text sticker.
        assertRestyles(stickers, text, () -> {
            click(editor, R.id.tv_text_02);
            row(popup(), R.id.recycler_typeface, 1).performClick();
        });
        click(editor, R.id.tv_text_03);
        // The colour popup sets the text colour to exactly the value the picker reports.
        assertEquals(chooseColor(Color.MAGENTA), text.getTextColor());
        assertRestyles(stickers, text, () -> {
            click(editor, R.id.tv_text_04);
            drag(popup().findViewById(R.id.seekBar), 100);
        });
        // The tv_text_04 bar value becomes the alpha unchanged: dragging to 100 gives alpha 100.
        assertEquals(100, text.getAlpha());
        assertRestyles(stickers, text, () -> {
            click(editor, R.id.tv_text_06);
            drag(popup().findViewById(R.id.seekBar), 10);
        });
        // The tv_text_05 and tv_text_07 popups each restyle the text through their iv_02 button.
        for (int id : new int[]{R.id.tv_text_05, R.id.tv_text_07}) {
            assertRestyles(stickers, text, () -> {
                click(editor, id);
                popup().findViewById(R.id.iv_02).performClick();
            });
        }
        for (int id : new int[]{R.id.tv_text_08, R.id.tv_text_09}) {
            assertRestyles(stickers, text, () -> {
                click(editor, id);
                ((CheckBox) popup().findViewById(R.id.checkBox)).performClick();
            });
        }
        // One click on each checkbox leaves both the shadow layer and the stroke on.
        assertTrue(text.getIsShadowLayer() && text.getIsStroke());

        // Layers: the eye hides a sticker and shows it again.
        click(editor, R.id.iv_view);
        View eye = row(editor.findViewById(android.R.id.content), R.id.recycler_view, 0).findViewById(R.id.iv_show);
        eye.performClick();
        // Layer row 0 belongs to the first sticker added: the eye sets its alpha to 0, and a
        // second press restores 255.
        assertEquals(0, ((DrawableSticker) added.get(0)).getAlpha());
        eye.performClick();
        assertEquals(255, ((DrawableSticker) added.get(0)).getAlpha());

        // Save: confirmed, written, returned under "image".
        click(editor, R.id.iv_save);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Once confirmed, the save sets RESULT_OK with an "image" extra naming a non-empty file,
        // and finishes the editor.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(new File(shadowOf(editor).getResultIntent().getStringExtra("image")).length() > 0);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        STrademarkEditActivity editor = start(STrademarkEditActivity.class,
                new Intent(app, STrademarkEditActivity.class).putExtra("path", image("start.png", Color.RED)));
        click(editor, R.id.tv_text_01);
        // Pressing ok with nothing typed shows sl_01_toast_05, keeps the popup open and adds no
        // sticker.
        popup().findViewById(R.id.iv_ok).performClick();
        idle();
        // The message is blankj's toast, whose text sits in its own view.
        TextView message = find(ShadowToast.getLatestToast().getView(), TextView.class);
        assertEquals(editor.getString(R.string.sl_01_toast_05), message.getText().toString());
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        assertEquals(0, ((StickerView) editor.findViewById(R.id.sticker)).getStickers().size());
    }

    @Test
    public void iconCategoryShowsItsFolder() {
        SIconSeActivity icons = start(SIconSeActivity.class, new Intent(app, SIconSeActivity.class));
        View content = icons.findViewById(android.R.id.content);
        // Category 2 and then icon 1 give "icon/tuBiao/ic_02.png": clicking an icon at once
        // returns RESULT_OK with that asset path under "icon".
        row(content, R.id.recycler_title, 2).performClick();
        row(content, R.id.recycler_icon, 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(icons).getResultCode());
        assertEquals("icon/tuBiao/ic_02.png", shadowOf(icons).getResultIntent().getStringExtra("icon"));
    }

    @Test
    public void imageListKeepsAtMostMaxAndReturnsThePicked() throws Exception {
        for (int i = 0; i < 3; i++) {
            // Makes three pictures whose red channel is 0, 40 and 80, so each one is distinct.
            FakeMedia.paths.add(image("media" + i + ".png", Color.rgb(40 * i, 90, 200)));
        }
        SImageListActivity list = start(SImageListActivity.class, new Intent(app, SImageListActivity.class).putExtra("max", 2));
        View content = list.findViewById(android.R.id.content);
        RecyclerView strip = list.findViewById(R.id.recycler_se);

        click(list, R.id.tv_title_right);
        // Confirming with nothing ticked shows sl_01_image_none, and the list stays open.
        assertEquals(list.getString(R.string.sl_01_image_none), ShadowToast.getTextOfLatestToast());
        assertFalse(list.isFinishing());

        for (int i = 0; i < 3; i++) {
            row(content, R.id.recycler_image, i).findViewById(R.id.iv_image).performClick();
        }
        idle();
        // After rows 0, 1 and 2 are ticked with max 2, the strip holds two. Removing its first row
        // leaves one, and the list returned holds exactly the second media picture.
        assertEquals(2, strip.getAdapter().getItemCount());
        row(content, R.id.recycler_se, 0).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals(1, strip.getAdapter().getItemCount());

        click(list, R.id.tv_title_right);
        assertEquals(Arrays.asList(FakeMedia.paths.get(1)), shadowOf(list).getResultIntent().getStringArrayListExtra("image"));
    }
}

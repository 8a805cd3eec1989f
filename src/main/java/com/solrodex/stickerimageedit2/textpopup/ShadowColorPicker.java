/*
 * Click handler for the shadow popup's color button. It opens a color picker dialog and passes
 * itself to both button handlers, which read the preview, checkbox, seek bars and callback kept in
 * its final fields. Nothing is cached between clicks: each click builds and shows a new dialog,
 * and the OK handler reports the bar values as they stand at that moment.
 */
package com.solrodex.stickerimageedit2.textpopup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.widget.view.CicleView;

class ShadowColorPicker implements View.OnClickListener {
    final TextOptionPopup popup;
    final CicleView preview;
    final TextOptionPopup.ShadowColorCallback callback;
    final CheckBox box;
    final SeekBar radiusSeekBar;
    final SeekBar offsetSeekBar;

    ShadowColorPicker(TextOptionPopup popup, CicleView preview,
                      TextOptionPopup.ShadowColorCallback callback, CheckBox box, SeekBar radiusSeekBar, SeekBar offsetSeekBar) {
        this.popup = popup;
        this.preview = preview;
        this.callback = callback;
        this.box = box;
        this.radiusSeekBar = radiusSeekBar;
        this.offsetSeekBar = offsetSeekBar;
    }

    @Override
    public void onClick(View view) {
        // The alpha slide bar lets the chosen color carry transparency. The preference name is the
        // same one the stroke picker uses, so the library's remembered picker state is shared by
        // both dialogs.
        new ColorPickerDialog.Builder(this.popup.activity, R.style.MyDialog).setTitle(this.popup.activity.getString(R.string.sl_01_menu_05)).
                setPreferenceName("MyColorPickerDialog").
                setPositiveButton(this.popup.activity.getString(R.string.sl_01_menu_06),
                        new ShadowColorPick(this)).
                setNegativeButton(this.popup.activity.getString(R.string.sl_01_menu_07),
                        new ShadowColorCancel(this)).
                attachAlphaSlideBar(true).
                attachBrightnessSlideBar(true).
                setBottomSpace(12).
                show();
    }
}

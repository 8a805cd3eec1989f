/*
 * Click handler for the stroke popup's color button. It opens a color picker dialog whose OK
 * handler reads the preview, checkbox, width seek bar and callback held in this object's final
 * fields. Each click builds a fresh dialog, so the reported width is whatever the bar shows when
 * OK is pressed.
 */
package com.solrodex.stickerimageedit2.textpopup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.widget.view.CicleView;

class StrokeColorPicker implements View.OnClickListener {
    final TextOptionPopup popup;
    final CicleView preview;
    final TextOptionPopup.StrokeColorCallback callback;
    final CheckBox box;
    final SeekBar seekBar;

    StrokeColorPicker(TextOptionPopup popup,
                      CicleView preview,
                      TextOptionPopup.StrokeColorCallback callback,
                      CheckBox box,
                      SeekBar seekBar) {
        this.popup = popup;
        this.preview = preview;
        this.callback = callback;
        this.box = box;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View view) {
        // The alpha slide bar lets the picked color include transparency. The preference name
        // matches the shadow picker's, so both dialogs share the library's saved picker state.
        new ColorPickerDialog.Builder(this.popup.activity, R.style.MyDialog).setTitle(this.popup.activity.getString(R.string.sl_01_menu_05)).
                setPreferenceName("MyColorPickerDialog").
                setPositiveButton(this.popup.activity.getString(R.string.sl_01_menu_06),
                        new StrokeColorPick(this)).
                setNegativeButton(this.popup.activity.getString(R.string.sl_01_menu_07),
                        new StrokeColorCancel(this)).
                attachAlphaSlideBar(true).
                attachBrightnessSlideBar(true).
                setBottomSpace(12).
                show();
    }
}

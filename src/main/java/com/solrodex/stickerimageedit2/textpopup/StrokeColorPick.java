/*
 * Positive-button handler for the stroke color dialog: it sets the preview circle's color and then
 * reports enabled, the width from the seek bar's progress and the preview's color, but only when a
 * callback exists and the stroke checkbox is ticked.
 */
package com.solrodex.stickerimageedit2.textpopup;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

class StrokeColorPick implements ColorEnvelopeListener {
    final StrokeColorPicker picker;

    StrokeColorPick(StrokeColorPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        this.picker.preview.setColor(envelope.getColor());
        if ((this.picker.callback != null) && (this.picker.box.isChecked()))
            this.picker.callback.onStrokeChanged(true,
                    this.picker.seekBar.getProgress(),
                    this.picker.preview.getColor());
    }
}

/*
 * Positive-button handler for the shadow color dialog: it copies the chosen color into the popup's
 * preview circle and then reports the full shadow state to the callback, but only when a callback
 * exists and the shadow checkbox is ticked.
 */
package com.solrodex.stickerimageedit2.textpopup;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

class ShadowColorPick implements ColorEnvelopeListener {
    final ShadowColorPicker picker;

    ShadowColorPick(ShadowColorPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        this.picker.preview.setColor(envelope.getColor());
        // The reported color is read back from the preview, and radius and offset come from the
        // current seek bar progress.
        if ((this.picker.callback != null) && (this.picker.box.isChecked()))
            this.picker.callback.onShadowChanged(true,
                    this.picker.radiusSeekBar.getProgress(),
                    this.picker.offsetSeekBar.getProgress(),
                    this.picker.preview.getColor());
    }
}

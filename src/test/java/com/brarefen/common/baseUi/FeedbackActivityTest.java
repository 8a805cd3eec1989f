/*
 * Drives FeedbackActivity through its submit button. Whitespace-only text is refused with a toast
 * and the screen stays open. Real text starts a chooser that wraps a send intent carrying that
 * text, shows the thanks toast and finishes.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.brarefen.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyTextIsRefusedOtherTextIsSent() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.common_et_feedback);

        // Three spaces is non-empty raw text, so the refusal shows that the input is trimmed
        // before the check.
        input.setText("   ");
        activity.findViewById(R.id.common_tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        input.setText("希望多些风景壁纸");
        activity.findViewById(R.id.common_tv_submit).performClick();
        // The started intent is the chooser, and the actual send intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("希望多些风景壁纸", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}

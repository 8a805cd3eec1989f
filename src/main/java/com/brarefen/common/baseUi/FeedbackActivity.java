/*
 * Collects feedback text and sends it with an ACTION_SEND text/plain intent offered through a
 * chooser, with a subject built from the app's label.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;
import com.brarefen.common.f.ErrorLogger;

/**
 * A text box for feedback: empty text is refused; other text is handed to the system's share
 * sheet to send, confirmed, and the screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        findViewById(R.id.common_iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.common_tv_title)).setText(R.string.common_feedback_title);
        EditText input = findViewById(R.id.common_et_feedback);
        // Text is trimmed first, so "  hi " goes out as "hi" and whitespace alone counts as empty.
        findViewById(R.id.common_tv_submit).setOnClickListener(v -> submit(input.getText().toString().trim()));
    }

    private void submit(String text) {
        if (text.isEmpty()) {
            ErrorLogger.showToast(this, getString(R.string.common_feedback_empty));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.common_feedback_subject, getApplicationInfo().loadLabel(getPackageManager())));
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the app that sends the text; nothing here learns whether
        // it was actually sent.
        startActivity(Intent.createChooser(send, getString(R.string.common_feedback_title)));
        // The confirmation and finish follow immediately after the chooser starts, not after
        // sending.
        ErrorLogger.showToast(this, getString(R.string.common_feedback_done));
        finish();
    }
}

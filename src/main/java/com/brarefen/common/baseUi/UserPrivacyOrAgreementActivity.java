package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Shows the user agreement or the privacy policy (extra "type": a PageType name) for the company
 * and app named by the extras "replayCompanyName" and "replayAppName"; the privacy page also names
 * the channel ("channelType") and the full policy's address ("app_privacy") when given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_privacy);
        findViewById(R.id.common_iv_back).setOnClickListener(v -> finish());

        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));

        TextView title = findViewById(R.id.common_tv_title);
        TextView content = findViewById(R.id.common_tv_content);
        title.setText(privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        StringBuilder text = new StringBuilder(getString(
                privacy ? R.string.common_privacy_text : R.string.common_agreement_text, appName, company));
        if (privacy) {
            String channel = getIntent().getStringExtra("channelType");
            String address = getIntent().getStringExtra("app_privacy");
            if (!TextUtils.isEmpty(channel)) {
                text.append("\n\n").append(getString(R.string.common_privacy_channel, channel));
            }
            if (!TextUtils.isEmpty(address)) {
                text.append("\n\n").append(getString(R.string.common_privacy_address, address));
            }
        }
        content.setText(text);
    }
}

/*
 * Fills the about screen from the package manager. The app icon and label come from the
 * application info, and the version name comes from the package info and is placed into the
 * version string resource.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * The app's icon, name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_about);
        findViewById(R.id.common_iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.common_tv_title)).setText(R.string.common_about_title);

        PackageManager pm = getPackageManager();
        ((ImageView) findViewById(R.id.common_iv_icon)).setImageDrawable(getApplicationInfo().loadIcon(pm));
        ((TextView) findViewById(R.id.common_tv_app_name)).setText(getApplicationInfo().loadLabel(pm));
        String version;
        // Failure to find the package leaves version null rather than stopping the screen.
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        ((TextView) findViewById(R.id.common_tv_version)).setText(getString(R.string.common_about_version, String.valueOf(version)));
    }
}

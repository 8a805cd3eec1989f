package com.seldelix.new_wallpaper_4.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The app's Application (registered in the manifest).
 */
public class App extends VTBApplication {

    /** Channel the app is published on; given to the ad service and the privacy page. */
    public static String channelName = "official";

    /** Address of the privacy policy, shown by the privacy page. */
    public static String privacyPolicyUrl = "http://resource.content-host.example/privacy.html";
}

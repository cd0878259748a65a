/*
 * Holds the app identifiers, launch activity class name and ad placement ids as public static
 * Strings.
 */
package org.garlebex.tourtip.media;

/**
 * None of the fields is final, so any code can reassign them at runtime, and readers get the
 * current value rather than one inlined at compile time.
 */
public class Constants {
    public static String APP_ID = "YOUR_APP_ID";
    public static String APP_NAME = "江南首富模拟器";
    public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";
    public static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static String BANNER_POS_ID = "0";
    public static String INTERSTITIAL_POS_ID = "0";
    public static String REWARDED_VIDEO_POS_ID = "YOUR_REWARDED_VIDEO_POS_ID";
    public static String SCREEN_VIDEO_POS_ID = "0";
    public static String NATIVE_BANNER_POS_ID = "0";
    public static String NATIVE_INTERSTITIAL_POS_ID = "0";

    //模板广告的posId
    public static String BANNER_EXPRESS_POS_ID = "0";
    public static String INTERSTITIAL_EXPRESS_POS_ID = "0";
}

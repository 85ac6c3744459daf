/*
 * Stand-in for android.app.wallpaper.WallpaperDescription (API 36), on the test classpath only.
 * Robolectric's WallpaperManager shadow refers to it, and android-all 15 lacks it.
 */
package android.app.wallpaper;

/**
 * Empty, unlike the platform class of the same name.
 */
public final class WallpaperDescription {
}

// Workaround for the host, not part of the app: Robolectric 4.18.1's WallpaperManager shadow names
// this Android 16 class, which SDK 35 lacks; without it WallpaperManager.getInstance throws
// NoClassDefFoundError.
package android.app.wallpaper;

public final class WallpaperDescription {
}

// Stands in for the API 36 class that Robolectric's ShadowWallpaperManager names and the SDK 35 jar lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}

package com.norsalix.colorfull;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * The host's part: Robolectric lists every file below an asset folder with its whole path, where a
 * phone lists the folder's direct children. This keeps the first path segment of each, once.
 */
@Implements(value = AssetManager.class, minSdk = Build.VERSION_CODES.UPSIDE_DOWN_CAKE, isInAndroidSdk = false)
public class DirectChildAssets extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        return names == null ? null : Arrays.stream(names).map(name -> name.split("/")[0]).distinct().toArray(String[]::new);
    }
}

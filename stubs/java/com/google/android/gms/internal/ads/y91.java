package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Stand-in for a shrunk helper class that R8 merged into the ads SDK's package: Kotlin stdlib
 * calls and one app helper under short names. Each member hands on to the call it stands for.
 */
public final class y91 {
    private y91() {
    }

    /** ResultKt.throwOnFailure(result): the first line of every invokeSuspend */
    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CloseableKt.closeFinally(closeable, cause): the end of Kotlin's use {} */
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's helper: a file path for a picked Uri. A file Uri gives its own path; a content
     * Uri gives a copy of its bytes in the cache folder, under the name the provider shows.
     */
    public static String A(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file.getPath();
    }
}

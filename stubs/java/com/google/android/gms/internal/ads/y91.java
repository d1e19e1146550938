package com.google.android.gms.internal.ads;

import kotlin.ResultKt;
/**
 * Stand-in for a shrunk helper class that R8 merged into the ads SDK's package: Kotlin's
 * ResultKt / CloseableKt and Dagger's Preconditions under short names. Each member hands on to
 * the library call it stands for.
 */
public final class y91 {
    private y91() {
    }

    /** ResultKt.createFailure(exception) */
    public static Object q(Throwable exception) {
        return new core.Failure(exception);
    }

    /** ASN1Encodable.toASN1Primitive() (BouncyCastle) */
    public static hh.Primitive g(Object encodable) {
        return ((hh.OnAdFailedCallback) encodable).toPrimitive();
    }

    /** Dagger's Preconditions.checkNotNullFromProvides(value) */
    public static Object k(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CloseableKt.closeFinally(closeable, cause): the end of Kotlin's use {} */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app's helper: a file path for a picked Uri. A file Uri gives its own path; a content
     * Uri gives a copy of its bytes in the cache folder, under the name the provider shows.
     */
    public static String A(android.content.Context context, android.net.Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        java.io.File file = new java.io.File(context.getCacheDir(), new java.io.File(name).getName());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return file.getPath();
    }

    /** ML Kit's corner points of a text parcel's rotated box. */
    public static java.util.List x0(Object box) {
        return ((com.google.android.gms.internal.mlkit_vision_text_common.zzl.Box) box).corners;
    }

    /** ML Kit's bounding rectangle of corner points. */
    public static android.graphics.Rect i0(java.util.List points) {
        android.graphics.Rect rect = new android.graphics.Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Object item : points) {
            android.graphics.Point point = (android.graphics.Point) item;
            rect.union(point.x, point.y);
        }
        return rect;
    }
}

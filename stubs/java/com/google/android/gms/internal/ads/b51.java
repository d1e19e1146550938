package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for a shrunk helper class that R8 merged into the ads SDK's package: Kotlin's
 * Intrinsics checks and small stdlib calls under short names. Each member hands on to the
 * library call it stands for.
 */
public final class b51 {
    private b51() {
    }

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void q(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void p(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name) */
    public static void j0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Intrinsics.checkNotNull(value) */
    public static void n(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual(a, b) */
    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Preconditions.checkNotNull(value) (play-services) */
    public static Object x0(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The app's Activity.hasModulePermissions(mode) (app.translate.ModulePermissions) */
    public static boolean s(android.app.Activity activity, String mode) {
        return app.translate.ModulePermissions.hasModulePermissions(activity, mode);
    }

    /** The app's Activity.requestModulePermissions(mode, callback) (app.translate.ModulePermissions) */
    @SuppressWarnings("unchecked")
    public static void a0(android.app.Activity activity, Object owner, String mode, kotlin.jvm.functions.Function1 callback) {
        app.translate.ModulePermissions.requestModulePermissions((androidx.fragment.app.FragmentActivity) activity, mode, callback);
    }

    /** JobKt.Job(null): a new active job. */
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** Guava's Strings.isNullOrEmpty(text) */
    public static boolean S0(String text) {
        return com.google.common.base.Strings.isNullOrEmpty(text);
    }
}

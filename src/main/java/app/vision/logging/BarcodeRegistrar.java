/*
 * Builds a per-module registration record: it reads the host package name and app version from the
 * Context, keeps the given session manager and listener, and schedules two tasks on the shared
 * TaskScheduler, holding the returned Task handles. The installed module version is looked up only
 * when the name is a key of the one-entry moduleNames map.
 */
package app.vision.logging;

import android.content.Context;

import java.util.HashMap;

import actions.OnAdFailedWithUnit;
import common.SessionManager;
import common.TaskScheduler;
import common.VersionUtils;
import modules.OnAdLoadedWithList;
import app.tasks.Task;

public final class BarcodeRegistrar {
    /**
     * One key/value pair: the constructor's name argument is checked against the key, and the
     * value is the package string handed to getModuleVersion.
     */
    public static final SingletonImmutableMap moduleNames = new SingletonImmutableMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    public static SharedLogger instance;
    public final String packageName;
    public final String appVersion;
    public final SessionManager sessionManager;
    public final HashMap pendingHandlers = new HashMap();
    public final Task loggerSupplier;
    public final Task secondarySupplier;
    public final LogEventListener listener;
    public final String moduleName;
    public final int moduleVersion;

    public BarcodeRegistrar(Context context, SessionManager manager, LoggerListenerList loggerListenerList, String name) {
        new HashMap<>();
        packageName = context.getPackageName();
        appVersion = VersionUtils.getAppVersion(context);
        sessionManager = manager;
        listener = loggerListenerList;
        LogUtils.prepare();
        moduleName = name;
        // The task receives this before secondarySupplier and moduleVersion are assigned, so it
        // cannot rely on those fields during construction.
        loggerSupplier = TaskScheduler.getInstance().schedule(new OnAdFailedWithUnit(8, this));
        secondarySupplier = TaskScheduler.getInstance().schedule(new app.collect.NativeAdOptions(manager, 2));
        SingletonImmutableMap map = moduleNames;
        // -1 when no module is known for this name
        moduleVersion = map.containsKey(name) ? OnAdLoadedWithList.getModuleVersion(context, (String) map.get(name), false) : -1;
    }
}

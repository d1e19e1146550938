/*
 * Builds components for a dependency container, choosing the behavior by kind. Kind 0 reads a
 * string from the container's Context and returns it as a VersionInfo under componentName, with
 * the delegate's own kind selecting which string. Every other kind calls the delegate
 * ComponentSpec's factory inside a trace section named componentName.
 */
package app.messaging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import adevents.OnAdFailedWithUnit;

import com.google.firebase.FirebaseCommonRegistrar;

import container.DependencyContainer;

import registry.ComponentSpec;
import registry.OnAdLoadedWithList;

public final class TracingComponentFactory implements OnAdLoadedWithList {
	public final int kind;
    public final String componentName;
    /**
     * A ValueExtractor for kind 0 and a ComponentSpec for every other kind; create casts it
     * accordingly.
     */
    public final Object delegate;

	public TracingComponentFactory(int kind, Object component, String name) {
		this.kind = kind;
        this.componentName = name;
        this.delegate = component;
	}

    @Override
    public final Object create(DependencyContainer container) {
        int kind = this.kind;
        Object object = delegate;
        String name = componentName;
        switch (kind) {
            case 0:
                ValueExtractor extractor = (ValueExtractor) object;
                Context context = (Context) container.get(Context.class);
                // Cases 3 and 4 read the target and minimum SDK versions. Case 5 reads the device
                // type, and any other kind reads the installer package. Each case falls back to an
                // empty string when its data is absent.
                switch (((OnAdFailedWithUnit) extractor).kind) {
                    case 3:
                        String limitedVersion = "";
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null) {
                            int targetSdkVersion = appInfo.targetSdkVersion;
                            limitedVersion = String.valueOf(targetSdkVersion);
                        }
                        return new VersionInfo(name, limitedVersion);
                    case 4:
                        String sdkVersion = "";
                        ApplicationInfo minSdkVersion = context.getApplicationInfo();
                        if (minSdkVersion != null) {
                            int minVersion = minSdkVersion.minSdkVersion;
                            sdkVersion = String.valueOf(minVersion);
                        }
                        return new VersionInfo(name, sdkVersion);
                    case 5:
                        String deviceType = "";
                        int buildVersion = Build.VERSION.SDK_INT;
                        // Checks run in a fixed order and the first match wins, so a device
                        // reporting both tv and watch features is "tv". The embedded check only
                        // runs on API 26 and above. No match leaves "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            deviceType = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = "auto";
                        } else if (buildVersion >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            deviceType = "embedded";
                        }
                        return new VersionInfo(name, deviceType);
                    default:
                        String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        String installerValue = "";
                        // A null installer, for example after a sideload, leaves the value empty
                        // instead of passing null on.
                        if (installerPackage != null) {
                            installerValue = FirebaseCommonRegistrar.a(installerPackage);
                        }
                        return new VersionInfo(name, installerValue);
                }
            default:
                ComponentSpec spec = (ComponentSpec) object;
                try {
                    Trace.beginSection(name);
                    return spec.factory.create(container);
                } finally {
                    // Runs in finally so every begun section is ended on this thread, even when
                    // the factory throws.
                    Trace.endSection();
                }
        }
    }
}

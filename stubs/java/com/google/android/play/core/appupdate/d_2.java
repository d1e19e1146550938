package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import y8.a_2;

/**
 * Stand-in for Play In-App Updates' AppUpdateManager (Play can't run here) under the shrunk names
 * the code calls. It reports no update: b() (getAppUpdateInfo) completes at once with an
 * AppUpdateInfo whose availability is 1 (UPDATE_NOT_AVAILABLE). c(listener) is registerListener,
 * a() completeUpdate, d(...) startUpdateFlowForResult, and b the listener registry that the app
 * unregisters from by hand.
 */
public final class d_2 {
    public final Registry b = new Registry();

    /** completeUpdate(): there is never a downloaded update to install. */
    public void a() {
    }

    /** getAppUpdateInfo() */
    public InfoTask b() {
        return new InfoTask(new AppUpdateInfo(1));
    }

    /** registerListener(listener) */
    public void c(a_2 listener) {
        synchronized (b) {
            b.d.add(listener);
        }
    }

    /** startUpdateFlowForResult(info, type, activity, requestCode): no flow to start here. */
    public static boolean d(com.google.android.play.core.appupdate.a_2 info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }

    /** The registered install-state listeners. */
    public static final class Registry {
        public final Logger a = new Logger();
        public final List<a_2> d = new ArrayList<>();

        /** Called after a change to the listener set. */
        public void a() {
        }
    }

    public static final class Logger {
        /** Logs a call name (a no-op here). */
        public void h(String call) {
        }
    }

    /** Listener of a completed InfoTask. */
    public interface Listener<T> {
        void onResult(T result);
    }

    /** The Task of getAppUpdateInfo(), already complete with its result. */
    public static final class InfoTask {
        public final AppUpdateInfo result;

        InfoTask(AppUpdateInfo result) {
            this.result = result;
        }

        /** isComplete() */
        public boolean j() {
            return true;
        }

        /** addOnSuccessListener(executor, listener) */
        public InfoTask d(Executor executor, Listener<AppUpdateInfo> listener) {
            executor.execute(() -> listener.onResult(result));
            return this;
        }

        /** addOnFailureListener(executor, listener): the task never fails. */
        public InfoTask c(Executor executor, Listener<Exception> listener) {
            return this;
        }

        /** addOnCanceledListener(executor, listener): the task is never canceled. */
        public InfoTask a(Executor executor, Runnable listener) {
            return this;
        }

        /** addOnCompleteListener(listener) */
        public InfoTask m(Object listener) {
            return this;
        }
    }
}

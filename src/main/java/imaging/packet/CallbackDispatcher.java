/*
 * Routes one ResultCallback to one of four bodies chosen by kind at construction, casting target
 * and the result to the types that body needs. Kind 0 checks that a CaptureState has an
 * initialized ImageReader with spare capacity and stores the CaptureRequest as current. Kind 1
 * queues a ProcessingRequest on the holder's executor. Kind 2 calls and clears the SurfaceViewImpl
 * release listener. Any other kind passes a SurfaceResult to a consumer.
 */
package imaging.packet;

import b.HistoryEntry;

import java.util.Set;
import java.util.concurrent.Executor;

import l1.ResultCallback;

import m0.HistoryItemWrapper;
import m0.SurfaceViewImpl;

import app.collect.ThreadGuard;

import app.metrics.AppLog;

import s0.SurfaceResultConsumer;

import unnamed.ConsentCallback;

import w.CaptureState;
import w.Checks;
import w.ImageReaderWrapper;
import w.SurfaceResult;

import w9.ExecutorHolder;

import y.ImageQueue;

public final class CallbackDispatcher implements ResultCallback {
    // selects which callback body runs for the target
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree; a mismatched pair fails with ClassCastException only when
     * onResult runs, not here.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                CaptureState state = (CaptureState) target;
                CaptureRequest request = (CaptureRequest) obj;
                ThreadGuard.checkThread();
                ThreadGuard.checkThread();
                ImageReaderWrapper reader = (ImageReaderWrapper) state.imageReader;
                Checks.checkState("The ImageReader is not initialized.", reader != null);
                ImageReaderWrapper currentReader = (ImageReaderWrapper) state.imageReader;
                boolean hasCapacity;
                // Capacity and acquiredCount are read together under the reader's lock. For
                // example, capacity 2 with 2 acquired gives 0, and the check below fails.
                synchronized (currentReader.lock) {
                    hasCapacity = ((ImageQueue) currentReader.queue).capacity() - currentReader.acquiredCount > 0;
                }
                Checks.checkState("Too many acquire images. Close image to be able to process next.", hasCapacity);
                state.currentRequest = request;
                Set pending = (Set) state.pendingRequests;
                pending.addAll(null);
                throw null;
            }
            case 1: {
                ExecutorHolder holder = (ExecutorHolder) target;
                ProcessingRequest request = (ProcessingRequest) obj;
                ((Executor) holder.executor).execute(new HistoryEntry(holder, 10, request));
                return;
            }
            case 2: {
                HistoryItemWrapper callback = (HistoryItemWrapper) target;
                AppLog.debug("SurfaceViewImpl", "Safe to release surface.");
                SurfaceViewImpl impl = callback.implementation;
                ConsentCallback listener = impl.listener;
                // Clearing listener after calling it means a repeated result does not run it
                // twice.
                if (listener != null) {
                    listener.call();
                    impl.listener = null;
                }
                return;
            }
            default: {
                ((SurfaceResultConsumer) target).accept((SurfaceResult) obj);
                return;
            }
        }
    }
}

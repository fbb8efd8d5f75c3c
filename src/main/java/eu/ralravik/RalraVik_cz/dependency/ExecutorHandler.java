/*
 * Each call makes a new wrapper with a new Handler; nothing is cached.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Looper;

import eu.ralravik.javalib.dependency.HandlerWrapper;

/**
 * Handlers for the main thread and for the calling thread; a calling thread without a looper gets
 * the main thread's.
 */
public class ExecutorHandler implements eu.ralravik.javalib.dependency.ExecutorHandler {

    @Override
    public HandlerWrapper mainThreadHandler() {
        return new eu.ralravik.RalraVik_cz.dependency.HandlerWrapper(Looper.getMainLooper());
    }

    @Override
    public HandlerWrapper currentThreadHandler() {
        // Null on a thread that never prepared a looper, such as a plain worker thread; posts then
        // go to the main thread.
        Looper looper = Looper.myLooper();
        return new eu.ralravik.RalraVik_cz.dependency.HandlerWrapper(looper != null ? looper : Looper.getMainLooper());
    }
}

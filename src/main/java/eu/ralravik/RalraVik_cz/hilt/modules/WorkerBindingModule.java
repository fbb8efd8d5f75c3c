/*
 * Declares two bindings. Each exposes a worker's Factory as a ChildWorkerFactory and tags it with
 * a WorkerKey set to that worker's class, so every entry is keyed by the worker it builds.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;

public interface WorkerBindingModule {

    @WorkerKey(PushRegistrationRetryWorker.class)
    ChildWorkerFactory bindPushRegistrationRetryWorker(PushRegistrationRetryWorker.Factory factory);

    @WorkerKey(RetryImportantRequestsWorker.class)
    ChildWorkerFactory bindRetryImportantRequestsWorker(RetryImportantRequestsWorker.Factory factory);

}

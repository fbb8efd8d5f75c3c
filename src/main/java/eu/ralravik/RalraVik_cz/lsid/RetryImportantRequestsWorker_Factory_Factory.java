/*
 * Provider that creates a new RetryImportantRequestsWorker.Factory on every get. That factory
 * needs no dependencies.
 */
package eu.ralravik.RalraVik_cz.lsid;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RetryImportantRequestsWorker_Factory_Factory implements Provider<RetryImportantRequestsWorker.Factory> {
  @Override
  public RetryImportantRequestsWorker.Factory get() {
    return newInstance();
  }

  public static RetryImportantRequestsWorker_Factory_Factory create() {
    // The holder idiom creates the one shared provider on first use, but each get() still returns
    // a new worker factory.
    return InstanceHolder.INSTANCE;
  }

  public static RetryImportantRequestsWorker.Factory newInstance() {
    return new RetryImportantRequestsWorker.Factory();
  }

  private static final class InstanceHolder {
    private static final RetryImportantRequestsWorker_Factory_Factory INSTANCE = new RetryImportantRequestsWorker_Factory_Factory();
  }
}

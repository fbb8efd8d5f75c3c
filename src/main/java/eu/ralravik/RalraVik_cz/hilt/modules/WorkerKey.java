/*
 * A Dagger map key annotation. On a binding method, its class value becomes that binding's key in
 * the multibound map of worker factories.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key of the ChildWorkerFactory bindings in WorkerBindingModule: the worker class that the
 * bound factory creates.
 */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
  /**
   * The bound is ListenableWorker subclasses, so only worker classes can be keys. Dagger rejects
   * two bindings with the same class at build time.
   */
  Class<? extends ListenableWorker> value();
}

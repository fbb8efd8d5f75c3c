/*
 * Creates coroutine dispatchers and a coroutine lock for injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class DispatchersModule {
 public static final int $stable = 0;

 public final Dispatchers provideDispatchers() {
  return Dispatchers.Companion.create();
 }

 public final Mutex provideMutex() {
  // Returns a new unlocked Mutex on each call, so sharing one lock needs one instance.
  return MutexKt.Mutex(false);
 }
}

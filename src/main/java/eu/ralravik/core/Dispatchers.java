/*
 * Puts the four kotlinx coroutine dispatchers behind an interface so code can take them as a
 * dependency. Companion.create() returns an implementation that captures the library's shared
 * dispatchers once, when the object is built.
 */
package eu.ralravik.core;

import static eu.ralravik.core.Dispatchers.Companion.$$INSTANCE;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Dispatchers {
    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIO();

    CoroutineDispatcher getMain();

    CoroutineDispatcher getUnconfined();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

        public final Dispatchers create() {
            // Each call builds a new anonymous object, but the dispatchers it stores are the
            // library's process-wide instances. Two created objects therefore return the same
            // dispatchers.
            return (new Dispatchers() {
                private final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
                // Main needs a main-dispatcher implementation on the classpath, such as
                // kotlinx-coroutines-android. Without one, the returned dispatcher fails when it
                // is used.
                private final CoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
                private final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
                private final CoroutineDispatcher Unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();

                public CoroutineDispatcher getDefault() {
                    return Default;
                }
                public CoroutineDispatcher getIO() {
                    return IO;
                }
                public CoroutineDispatcher getMain() {
                    return Main;
                }
                public CoroutineDispatcher getUnconfined() {
                    return Unconfined;
                }

            });
        }
    }
    Companion Companion = $$INSTANCE;
}

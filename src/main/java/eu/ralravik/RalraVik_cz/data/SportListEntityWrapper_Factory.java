/*
 * Provider that returns a new SportListEntityWrapper on every get, while create always hands out
 * the single factory instance held lazily in InstanceHolder.
 */
package eu.ralravik.RalraVik_cz.data;

import javax.inject.Provider;
public final class SportListEntityWrapper_Factory implements Provider {
    public static SportListEntityWrapper_Factory create() {
        return SportListEntityWrapper_Factory.InstanceHolder.getInstance();
    }

    public static SportListEntityWrapper newInstance() {
        return new SportListEntityWrapper();
    }

    @Override
    public SportListEntityWrapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final SportListEntityWrapper_Factory INSTANCE = new SportListEntityWrapper_Factory();

        static SportListEntityWrapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}

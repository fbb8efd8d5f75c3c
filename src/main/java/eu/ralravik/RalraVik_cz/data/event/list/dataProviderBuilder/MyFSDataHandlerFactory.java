/*
 * Hands out a new MyFSDataHandler on every call to create, keeping no state.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

public final class MyFSDataHandlerFactory {

    public static final int $stable = 0;

    public final MyFSDataHandler create() {
        return new MyFSDataHandler();
    }
}

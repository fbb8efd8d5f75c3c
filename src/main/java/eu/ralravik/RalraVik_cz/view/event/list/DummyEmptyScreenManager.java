/*
 * A no-op EmptyScreenManager, so list code can call show and hide without a null check.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

/**
 * Used where a list has no empty screen: shows and hides nothing.
 */
public class DummyEmptyScreenManager implements EmptyScreenManager {
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}

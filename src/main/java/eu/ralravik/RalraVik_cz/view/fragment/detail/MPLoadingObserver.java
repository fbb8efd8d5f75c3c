/*
 * Contract for receiving a loader's result together with that loader, and for starting
 * observation.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;

public interface MPLoadingObserver<LOADER extends Loader<?>, DATA extends AbstractLoader.ResponseHolder<?>> {
    void setLoadedData(LOADER loader, DATA data);
    void observe();
}

/*
 * Updater that never loads anything: it is built on AbstractUpdater.DummyFeedDownloader, returns a
 * new EmptyModel on each getData call, and ignores lifecycle calls and feed responses.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater

import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel
import eu.ralravik.javalib.net.Response

class EmptyUpdater : AbstractUpdater<EmptyModel?>(AbstractUpdater.DummyFeedDownloader()) {
    override fun getData(): EmptyModel = EmptyModel()

    override fun startImpl() {}
    override fun stopImpl() {}
    override fun pauseImpl() {}
    override fun resumeImpl() {}
    override fun onFeedReady(response: Response) {
        // do nothing
    }
}

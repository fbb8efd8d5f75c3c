/*
 * Builds two BasicUpdaters from recording implementations and adds one as the other's child.
 * Start, pause and stop pass from parent to child. Network errors are counted per request, and
 * resume takes its error path while an error is open.
 */
package eu.ralravik.javalib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.BasicUpdaterFactory;
import eu.ralravik.javalib.net.updater.DummyUpdaterImplementation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The updater lifecycle every feed of the app runs on.
 */
public class BasicUpdaterTest {

    private static final class Recorder extends DummyUpdaterImplementation<String> {
        final List<String> calls = new ArrayList<>();
        /**
         * Returned by getData. It stays null until the test sets it, and isUpToDate turns true
         * only after that.
         */
        String data;

        @Override
        public String getData() {
            return data;
        }

        @Override
        public void startImpl() {
            calls.add("start");
        }

        @Override
        public void pauseImpl() {
            calls.add("pause");
        }

        @Override
        public void resumeImpl() {
            calls.add("resume");
        }

        @Override
        public void resumeInNetworkError() {
            calls.add("resumeInError");
        }
    }

    @Test
    public void childrenFollowTheParentAndResumeKnowsOfNetworkErrors() {
        Recorder parentImpl = new Recorder();
        Recorder childImpl = new Recorder();
        BasicUpdater<String> parent = BasicUpdaterFactory.make(parentImpl);
        BasicUpdater<String> child = BasicUpdaterFactory.make(childImpl);
        parent.addChild(child);

        parent.start();
        assertTrue(child.isStarted());
        Request first = new Request.Builder("u1").build();
        Request second = new Request.Builder("u2").build();
        // Two failing requests from the child also put the parent in network error. Each request
        // must be cleared by its own notifyNetworkOk.
        child.notifyNetworkError(first, true);
        child.notifyNetworkError(second, false);
        assertTrue(parent.isInNetworkError());

        parent.pause();
        parent.resume();
        // An error is still open, so resume calls resumeInNetworkError instead of resumeImpl.
        assertEquals("[start, pause, resumeInError]", parentImpl.calls.toString());

        child.notifyNetworkOk(first);
        assertTrue(child.isInNetworkError());
        child.notifyNetworkOk(second);
        assertFalse(child.isInNetworkError());
        assertFalse(child.isUpToDate()); // its first answer has not come yet
        childImpl.data = "loaded";
        assertTrue(child.isUpToDate());

        parent.stop();
        assertTrue(child.isStopped());
        // Once stopped, the parent refuses to move to paused and moveToPaused returns false.
        assertFalse(parent.moveToPaused());
    }
}

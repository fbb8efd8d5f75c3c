/*
 * Forwards tab changes to the FragmentStackManager of a MainTabsFragment. It holds the fragment
 * only through a WeakReference so it does not keep the fragment alive. Once the fragment has been
 * collected, events are still logged but then dropped.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.lang.ref.WeakReference;

class MainTabsNavigatorManagerImpl implements MainTabsNavigatorManager {

    WeakReference<MainTabsFragment> mainTabsFragmentWeakReference;

    MainTabsNavigatorManagerImpl(MainTabsFragment mainTabsFragment) {
        this.mainTabsFragmentWeakReference = new WeakReference<>(mainTabsFragment);
    }

    @Override
    public void onTabChanged(
            TabTypes tab,
            int activeMenuPos,
            String tag,
            Class<? extends LsFragment> fragmentClass,
            Bundle extra
    ) {

        String msg = "MainTabsNavigatorManagerImpl onTabChanged " + tab +
                " activeMenuPos:" + activeMenuPos + " tag " + tag;
        // Logging happens before the reference check, so every event is logged even when it is
        // dropped.
        Kocka.logToCrashlytics(
                Level.INFO, l -> l.log("FSM", msg)
        );
        MainTabsFragment mainTabsFragment = mainTabsFragmentWeakReference.get();

        if (mainTabsFragment == null) return;

        FragmentStackManager fragmentStackManager = mainTabsFragment.getFragmentStackManager();

        fragmentStackManager.onTabChanged(tag, fragmentClass, extra, tab);
    }

}

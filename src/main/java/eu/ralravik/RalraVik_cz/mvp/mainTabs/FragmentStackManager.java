/*
 * Manages one StackFragment per main tab, each found in the host's FragmentManager by a tag built
 * from the tab position. Tab changes create or refresh the tab's StackFragment, while back presses
 * and argument updates are forwarded to the current tab's StackFragment, which keeps its own child
 * back stack. After the stack's top fragment changes, updateStackFragment recomputes the bottom
 * margin of the tab content container, so detail screens use the full height and others leave room
 * equal to the host's view height. All state is read through FragmentDI on each call, and the
 * manager stores nothing else.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.EnumSet;

public class FragmentStackManager {

    /**
     * Host access; every lookup goes through it again, so results follow the currently selected
     * tab and the host's current FragmentManager.
     */
    private final FragmentDI fragmentDI;

    FragmentStackManager(final FragmentDI fragmentDI) {
        this.fragmentDI = fragmentDI;
        // Logs the host's identity hash so later Crashlytics entries from this manager can be
        // matched to the same host.
        Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Fragment Stack Manager create, fragmentDI:" + fragmentDI.hashCode());
            }
        });
    }

    /**
     * This tag is used by every lookup and by onTabChanged when adding the fragment; tab 2 gives
     * list_wrapper_fragment_stack_fragment_2.
     */
    private String getStackFragmentTag(int tab) {
        return "list_wrapper_fragment_stack_fragment_" + tab;
    }

    /**
     * Add fragment or update the same one with new parameters
     */
    public void addFragment(ArrayList<Bundle> args, FragmentTransaction transaction) {
        StackFragment stackFragment = getCurrentFragment();

        // No stack for the selected tab: the arguments are dropped and the margin is left
        // unchanged.
        if (stackFragment == null){
            return;
        }

        Bundle stackArgs = StackFragment.makeArguments(args);

        stackFragment.update(stackArgs, transaction);
        // The update can change the top fragment, so the bottom margin is recomputed.
        updateStackFragment();
    }

    /**
     * Tabs have independent FragmentManagers and this one is Tab specific.
     * It is nested (child) to MainTabs FragmentManager
     */
    public FragmentTransaction beginCurrentFragmentTransaction() {
        Fragment stackFragment = getCurrentFragment();
        // Returns null, so callers must check before using the transaction; the log lists the tags
        // currently in the host manager to show what was found instead.
        if (stackFragment == null) {
            final String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
            final FragmentManager fm = fragmentDI.getFragmentManager();
            Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager stackFragment null by tag: " + stackFragmentTag + " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fm);
                    for (Fragment fragment : fm.getFragments()) {
                        logManager.log("Fragment Stack Manager fragment in fragments: " + fragment.getTag());
                    }
                }
            });
            return null;
        }
        // Transactions run on the stack's child manager, which keeps each tab's back stack
        // separate from the others.
        return stackFragment.getChildFragmentManager().beginTransaction();
    }

    public StackFragment getCurrentFragment() {
        // tabs FragmentManager
        FragmentManager fm = fragmentDI.getFragmentManager();

        // base fragment tag
        String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());

        // base fragment
        return (StackFragment) fm.findFragmentByTag(stackFragmentTag);
	}

    /**
     * Returns null when the selected tab has no stack, as does getStackTopFragmentClass below.
     */
    public Class<? extends Fragment> getStackPrevTopFragmentClass(){
        StackFragment stackFragment = getCurrentFragment();

        if (stackFragment == null){
            return null;
        }

        return stackFragment.getPrevTopFragmentClass();
    }

    public Class<? extends Fragment> getStackTopFragmentClass(){
        StackFragment stackFragment = getCurrentFragment();

        if (stackFragment == null){
            return null;
        }

        return stackFragment.getTopFragmentClass();
    }

	public void invalidate() {
        FragmentManager fm = fragmentDI.getFragmentManager();
        
        // iterate each tab
        for (TabTypes types : TabTypes.getValues()) {
            String stackFragmentTag = getStackFragmentTag(types.getTabPosition());
            StackFragment stackFragment = (StackFragment) fm.findFragmentByTag(stackFragmentTag);
            if (stackFragment != null) {
                stackFragment.invalidate();
            }
        }

        // clear main fragment manager
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	public boolean isCurrentTabInBaseState() {
		// tabs FragmentManager
		FragmentManager fm = fragmentDI.getFragmentManager();

		// base fragment tag
		String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());

		// base fragment
		StackFragment stackFragment = (StackFragment) fm.findFragmentByTag(stackFragmentTag);

		// A missing stack counts as being in base state.
		return stackFragment == null || stackFragment.isInBaseState();
	}

	public boolean onBackPressed(FragmentTransaction fgTrans) {
		// tabs FragmentManager
		FragmentManager fm = fragmentDI.getFragmentManager();

		// base fragment tag
		String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());

		// base fragment
		final StackFragment stackFragment = (StackFragment) fm.findFragmentByTag(stackFragmentTag);

		boolean handled = false;

        if (stackFragment == null) {
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager onBackPressed stackFragment NULL fragmentDI:" + fragmentDI.hashCode());
                }
            });
            return handled;
        }

		// At the base fragment the press is never forwarded, so this returns false and the caller
		// handles it.
		if (!stackFragment.isInBaseState() && stackFragment.onBackPressed(fgTrans)) {
			handled = true;
		}

		if (handled) {
			// The margin is recomputed only when the stack actually changed.
			updateStackFragment();
		}

		return handled;
	}

	public void onTabChanged(String fragmentName, Class<? extends LsFragment> clazz, Bundle arguments, TabTypes type) {
		final String stackFragmentTag = getStackFragmentTag(type.getTabPosition());
		FragmentManager fm = fragmentDI.getFragmentManager();
		StackFragment stackFragment = getCurrentFragment();
        // Without an existing stack, a new one is made with the given fragment as its base. An
        // added stack is updated in place with new base arguments and no transaction. A stack that
        // exists but is not added falls through and is placed again.
        if (stackFragment == null) {
            stackFragment = new StackFragment();

            Bundle bundle = StackFragment.makeArguments(
                    clazz,
                    fragmentName,
                    arguments,
                    EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT)
            );

            stackFragment.setArguments(bundle);
        } else {
            if (stackFragment.isAdded()) {
                Bundle bundle = StackFragment.makeArguments(
                        clazz,
                        fragmentName,
                        arguments,
                        EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT)
                );
                stackFragment.update(bundle);
                return;
            }
        }
		// Skips the transaction when the activity is missing or finishing, and logs which of the
		// two applied.
		if (fragmentDI.getBaseActivity() != null && !fragmentDI.getBaseActivity().isFinishing()) {
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager OnTabChanged replace fragment with tag: " +
                            stackFragmentTag + " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fm);
                }
            });
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.list_wrapper_tabcontent, stackFragment, stackFragmentTag);
            // Each tab switch is recorded on the host back stack; invalidate pops all of these
            // entries.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            if (fragmentDI.isResumed()) {
                // Runs the replace at once only while the host is resumed, so the new stack can be
                // found by its tag right afterwards; otherwise the commit stays pending.
                fm.executePendingTransactions();
            }
        } else {
            final SportActivity baseActivity = fragmentDI.getBaseActivity();
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager OnTabChanged no fragment transaction, activity " + (baseActivity == null ? "NULL" : "is FINISHING") + " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fm);
                }
            });
        }
	}

	void updateStackFragment() {
        SportActivity sport = fragmentDI.getBaseActivity();
		StackFragment stackFragment = getCurrentFragment();
		boolean hasLayoutView = fragmentDI.hasLayout();
		// Needs the layout, the stack and the activity; if any is missing, the margin keeps its
		// previous value.
		if (hasLayoutView && stackFragment != null && sport != null) {
			final Class<? extends Fragment> clazz = stackFragment.getTopFragmentClass();
			View view = sport.findViewById(R.id.list_wrapper_tabcontent);
			ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

			int margin = 0;
			// Example: with a view height of 56, a plain list on top gets a bottom margin of 56,
			// while a ParentFragment, either event detail fragment, or any subclass of these gets
			// 0.
			if (!ParentFragment.class.isAssignableFrom(clazz) &&
					!DetailDuelEventFragment.class.isAssignableFrom(clazz) &&
					!DetailNoDuelEventFragment.class.isAssignableFrom(clazz)) {
				margin = fragmentDI.getViewHeight();
			}
			final int finalMargin = margin;
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("SetMargin: " + finalMargin + " for fragment:" + String.valueOf(clazz));
                }
            });
			mp.bottomMargin = margin;
			// Setting the params again is what makes the view apply the new margin.
			view.setLayoutParams(mp);
		}
	}

}

package eu.ralravik.RalraVik_cz.fragment

import android.os.Bundle
import androidx.annotation.CheckResult

/**
 * Decides whether an already active fragment can be reused for the given arguments.
 */
interface FragmentArgsComparator {
    @CheckResult
    fun compare(args: Bundle): Boolean

    /**
     * Use it for for example unregistering listeners from old args.
     * Called only when required fragment is not yet active.
     */
    fun onSwitchFragmentNotAdded(newArgs: Bundle) {}
}

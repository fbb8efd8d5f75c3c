/*
 * Fragment that only inflates the loading_view layout passed to the Fragment constructor and has
 * no logic of its own.
 */
package eu.ralravik.RalraVik_cz.migration;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.R;

public final class LoadingFragment extends Fragment {
	public static final int $stable = 0;

	public LoadingFragment() {
		super(R.layout.loading_view);
	}
}

/*
 * Holds the list of feature types for a detail header as a state flow that starts out empty and is
 * handed to callers only as a read-only flow.
 */
package eu.ralravik.core.ui.detail.header;

import androidx.lifecycle.ViewModel;

import eu.ralravik.multiplatform.repository.model.entity.FeatureType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailHeaderViewModel extends ViewModel {

	private final MutableStateFlow<List<FeatureType>> _tabs = StateFlowKt.MutableStateFlow(
			CollectionsKt.emptyList()
	);

	/**
	 * This is the same object as _tabs, typed as StateFlow so that collectors can read the current
	 * list but cannot set it.
	 */
	private final StateFlow<List<FeatureType>> tabs = _tabs;

	public final StateFlow<List<FeatureType>> getTabs() {
		return tabs;
	}
}

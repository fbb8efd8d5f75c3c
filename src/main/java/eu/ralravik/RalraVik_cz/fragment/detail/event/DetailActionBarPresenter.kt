/*
 * Owns one activity action-bar presenter and ties its load and save to the host lifecycle. Until
 * configure runs, the field is null, so onStart and onStop do nothing for the action bar.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter

class DetailActionBarPresenter(
    private val eventListActivityActionBarPresenterBuilderFactory: () -> EventListActivityActionBarPresenterBuilder,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : LifecyclePresenter(
    lifecycleOwner,
    dispatchers,
) {

    private var actualActivityActionBarPresenter: ActivityActionBarPresenter? = null

    fun configure(
        builderBlock: EventListActivityActionBarPresenterBuilder.() -> Unit,
    ) {
        // Each call builds a fresh presenter, applies the caller's settings, and loads it at once
        // with null state. It then replaces any earlier presenter without saving it.
        actualActivityActionBarPresenter = eventListActivityActionBarPresenterBuilderFactory()
            .apply(builderBlock)
            .build()
            .also { it.onLoad(null) }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so the bar is reloaded each time the owner starts again.
        actualActivityActionBarPresenter?.onLoad(null)
    }

    override fun onStop() {
        super.onStop()
        // Passes null, so no Bundle is handed over for saving.
        actualActivityActionBarPresenter?.onSave(null)
    }

    /**
     * Contract for screens that set up the action bar from an optional service id and later update
     * it with two models and a resolver.
     */
    interface DetailActionBarManager<BaseModel, CommonModel> {

        fun initActionBar(eventServiceId: Int?)

        fun updateActionBar(
            baseModel: BaseModel,
            commonModel: CommonModel,
            dependencyResolver: DependencyResolver,
        )
    }
}

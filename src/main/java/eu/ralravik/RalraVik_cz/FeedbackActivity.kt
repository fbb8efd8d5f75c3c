/*
 * Shows the feedback screen by inflating its layout and handing the work to a FeedbackPresenter.
 * The presenter gets the binding, the view model, the injected filler and list, translate and an
 * action bar builder. Its init call also takes the launching Intent and a callback that finishes
 * this activity.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackPresenter
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    internal val feedbackViewModel: FeedbackViewModel by viewModels()

    @Inject
    lateinit var feedbackFiller: FeedbackFiller

    @Inject
    lateinit var feedbackList: FeedbackList

    /**
     * Action bar access is always allowed, whatever data is passed.
     */
    override fun actionBarAccessPermitted(data: Any?) = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after super.onCreate, so the Hilt-injected lateinit fields are set. Passing intent
        // lets the presenter read launch extras such as the feedback purpose.
        FeedbackPresenter(
                binding,
                feedbackViewModel,
                feedbackFiller,
                translate,
                LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter))
                .init(this, intent, feedbackList) { this@FeedbackActivity.finish() }
    }
}

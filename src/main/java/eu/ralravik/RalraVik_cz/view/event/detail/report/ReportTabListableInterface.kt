/*
 * Builds the report tab of an event detail screen. fillView inflates the report layout and wraps
 * its views in a ReportTabViewHolder. It asks the use case for a report model sized to the screen
 * width, then lets ReportTabFiller write that model into the holder. The model also receives an
 * action that opens the per-sport notification settings. Every collaborator comes from the
 * constructor with a default, so the filler, the use case and the view factories can each be
 * replaced.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.report

import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity
import eu.ralravik.RalraVik_cz.databinding.LayoutReportTabBinding
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.MPTaggedTextImpl
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.MPTaggedTextViewImpl
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.ui.detail.report.ReportTabFiller
import eu.ralravik.multiplatform.ui.detail.report.ReportTabModelUseCase
import eu.ralravik.multiplatform.ui.detail.report.ReportTabViewHolder
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl
import eu.ralravik.multiplatform.util.text.TaggedText

/**
 * The same taggedTextFactory is passed for both TaggedText arguments of createReportModel, and
 * netImageViewFactory wraps the layout's image view each time fillView runs.
 */
class ReportTabListableInterface(
    private val report: Report,
    private val sportId: Int,
    private val activity: FragmentActivity,
    private val reportUseCase: ReportTabModelUseCase = ReportTabModelUseCase(ImageUrlResolverImpl()),
    private val reportTabFiller: ReportTabFiller = ReportTabFiller(),
    private val taggedTextFactory: () -> TaggedText = { MPTaggedTextImpl() },
    private val netImageViewFactory: (AppCompatImageView) -> NetImageView = { iv -> NetImageViewImpl(iv) },
) : TabListableInterface {

    override val viewType: TabListableInterface.ViewType get() {
        return TabListableInterface.ViewType.REPORT
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        // attachToParent is false, so the parent only supplies layout params; the caller gets
        // binding.root back and attaches it.
        val binding: LayoutReportTabBinding =
            LayoutReportTabBinding.inflate(settings.inflater(), settings.parent(), false)

        // The full display width in pixels, for example 1080 on a 1080-pixel-wide screen, goes to
        // the use case for building the report model.
        val widthPixels = activity.resources.displayMetrics.widthPixels

        // The trailing lambda is not run here; it is handed to the use case as the action that
        // opens the notification settings screen for this tab's sport.
        val coreUseCase = reportUseCase.createReportModel(report, widthPixels, taggedTextFactory, taggedTextFactory) {

            val intent = Intent(activity, SettingsSportNotificationsBySportActivity::class.java).apply {
                putExtra("ATTRIBUTE_SPORT_ID", sportId)
                putExtra(
                    "ATTRIBUTE_SETTING_TYPE",
                    SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS_BY_SPORT
                )
            }
            // Request code 1 means any result is delivered to the activity's onActivityResult, not
            // to this class.
            activity.startActivityForResult(intent, 1)
        }
        val bindingDynamic = getReportTabViewHolder(binding)

        reportTabFiller.fill(coreUseCase, bindingDynamic)

        return binding.root
    }

    // Each layout view is wrapped in its multiplatform counterpart: the image through the injected
    // factory, plain text through toMPTextView, and the report text and settings link through
    // MPTaggedTextViewImpl.
    private fun getReportTabViewHolder(binding: LayoutReportTabBinding) = ReportTabViewHolder(
        reportImage = netImageViewFactory(binding.reportImage),
        reportTitle = binding.reportTitle.toMPTextView(),
        published = binding.published.toMPTextView(),
        photoSource = binding.photoSource.toMPTextView(),
        author = binding.author.toMPTextView(),
        content = MPTaggedTextViewImpl(binding.reportText),
        settingsAdjust =  MPTaggedTextViewImpl(binding.settingsAdjust),
    )
}

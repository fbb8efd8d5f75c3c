package eu.ralravik.multiplatform.ui.detail.report

import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeBeforeFormatter
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.util.text.TaggedText
import eu.ralravik.multiplatform.util.text.TaggedTextParser

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The parser, formatter and clock have defaults but can be replaced, for example with a fixed
 * CurrentTime.
 */
class ReportTabModelUseCase internal constructor(
        private val imageUrlResolver: ImageUrlResolver,
        private val taggedTextParser: TaggedTextParser = TaggedTextParser,
        private val publishedFormatter: TimeBeforeFormatter = TimeBeforeFormatter(),
        private val currentTime: CurrentTime = ServerTime
) : KoinComponent {

    private val resources: Resources by inject()

    fun createReportModel(
            report: Report,
            screenWidthInPx: Int,
            contentTaggedTextFactory: () -> TaggedText,
            adjustmentTaggedTextFactory: () -> TaggedText,
            settingsLink: () -> Unit
    ): ReportTabModel {

        // Each factory is invoked once per call, and the object it returns is what ends up in the
        // model.
        val contentTaggedText = contentTaggedTextFactory()
        val settingsAdjustTaggedText = adjustmentTaggedTextFactory()

        return ReportTabModel(
                report.title,
                report.author,
                imageUrlResolver.getBestFitImage(screenWidthInPx, report.imageVariants).path.orEmpty(),
                getPublishedText(report.published),
                getPhotoSourceText(report.photoSource),
                parseTaggedText(report.reportText, contentTaggedText),
                parseTaggedText(resources.strings.asString(resources.strings.reportNotificationsAdjustment), settingsAdjustTaggedText),
                settingsLink
        )
    }

    /**
     * @return UnParsed string with copyright sign prefix
     */
    private fun getPhotoSourceText(photoSource: String) = if (photoSource.isNotEmpty()) "$COPYRIGHT $photoSource" else ""
    /**
     * @return UnParsed text of the time passed since publishing
     */
    private fun getPublishedText(published: Int) = publishedFormatter.getBeforeText(published, currentTime)

    /**
     * Returns the same instance it was given and ignores any result from parse, so the model gets
     * whatever parse writes into that TaggedText.
     */
    private fun parseTaggedText(template: String, tag: TaggedText): TaggedText {
        taggedTextParser.parse(template, tag)
        return tag
    }

    companion object {
        /**
         * Turns a source such as "Archive" into "© Archive". An empty source stays empty.
         */
        private const val COPYRIGHT = '\u00A9'
    }
}

/*
 * Parses the top-level MPD element of a DASH manifest into a DashManifest. It first reads the MPD
 * attributes, then walks the child elements up to the MPD end tag, handing each recognised element
 * to an inherited parser and skipping the rest. Only the first BaseURL is used, and each period's
 * start is chained from the previous period's start plus its duration. Dynamic manifests tolerate
 * a period with an unknown start (parsing stops taking periods there) and an unknown total
 * duration. Static manifests throw in both cases.
 */
package eu.ralravik.player.manifest

import android.net.Uri
import android.util.Pair

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.dash.manifest.Period
import com.google.android.exoplayer2.source.dash.manifest.ProgramInformation
import com.google.android.exoplayer2.source.dash.manifest.ServiceDescriptionElement
import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement
import com.google.android.exoplayer2.util.XmlPullParserUtil

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Only this method is overridden; parsePeriod, parseUtcTiming and the other element parsers are
 * inherited from DashManifestParser.
 */
class LstvDashManifestParser : DashManifestParser() {
    @Throws(XmlPullParserException::class, IOException::class)
    override fun parseMediaPresentationDescription(xpp: XmlPullParser, baseUrlArg: String): DashManifest {
        var baseUrl: String = baseUrlArg
        // -9223372036854775807L is the "not set" marker throughout: absent attributes keep it, and
        // the checks further down compare against it.
        val availabilityStartTime = parseDateTime(xpp, "availabilityStartTime", -9223372036854775807L)
        val durationMs = parseDuration(xpp, "mediaPresentationDuration", -9223372036854775807L)
        val minBufferTimeMs = parseDuration(xpp, "minBufferTime", -9223372036854775807L)
        // A missing or different type attribute makes the manifest static.
        val dynamic = "dynamic" == xpp.getAttributeValue(null as String?, "type")
        // For static manifests these three values stay unset, even when the attributes are
        // present.
        val minUpdateTimeMs = if (dynamic) parseDuration(xpp, "minimumUpdatePeriod", -9223372036854775807L) else -9223372036854775807L
        val timeShiftBufferDepthMs = if (dynamic) parseDuration(xpp, "timeShiftBufferDepth", -9223372036854775807L) else -9223372036854775807L
        val suggestedPresentationDelayMs = if (dynamic) parseDuration(xpp, "suggestedPresentationDelay", -9223372036854775807L) else -9223372036854775807L
        val publishTimeMs = parseDateTime(xpp, "publishTime", -9223372036854775807L)
        var segmentAvailabilityTimeOffsetUs = if (dynamic) 0L else -9223372036854775807L
        val periods: MutableList<Period> = ArrayList<Period>()
        var utcTiming: UtcTimingElement? = null
        var programInformation: ProgramInformation? = null
        var serviceDescription: ServiceDescriptionElement? = null
        var location: Uri? = null
        // This is the start handed to parsePeriod for the next period. Static manifests begin at
        // 0, while dynamic ones have no assumed start.
        var nextPeriodStartMs = if (dynamic) -9223372036854775807L else 0L
        // Set once a dynamic manifest has a period without a known start; later periods are skipped.
        var seenEarlyAccessPeriod = false
        // Any BaseURL after the first one is ignored.
        var seenFirstBaseUrl = false

        do {
            xpp.next()
            if (XmlPullParserUtil.isStartTag(xpp, "BaseURL")) {
                if (!seenFirstBaseUrl) {
                    // The offset attribute is read before parseBaseUrl moves the parser on to the
                    // element's text.
                    segmentAvailabilityTimeOffsetUs = parseAvailabilityTimeOffsetUs(xpp, segmentAvailabilityTimeOffsetUs)
                    baseUrl = parseBaseUrl(xpp, baseUrl)
                    seenFirstBaseUrl = true
                }
            } else if (XmlPullParserUtil.isStartTag(xpp, "ProgramInformation")) {
                programInformation = parseProgramInformation(xpp)
            } else if (XmlPullParserUtil.isStartTag(xpp, "UTCTiming")) {
                utcTiming = parseUtcTiming(xpp)
            } else if (XmlPullParserUtil.isStartTag(xpp, "Location")) {
                location = Uri.parse(xpp.nextText())
            } else if (XmlPullParserUtil.isStartTag(xpp, "ServiceDescription")) {
                serviceDescription = parseServiceDescription(xpp)
            } else if (XmlPullParserUtil.isStartTag(xpp, "Period") && !seenEarlyAccessPeriod) {
                val pair: Pair<Period, Long> = parsePeriod(
                    xpp,
                    baseUrl,
                    nextPeriodStartMs,
                    segmentAvailabilityTimeOffsetUs,
                    availabilityStartTime,
                    timeShiftBufferDepthMs
                )
                val period = pair.first
                // In a static manifest this is an error naming the period's index; for example,
                // the third period reports "period 2". In a dynamic manifest the period is dropped
                // and every later period is skipped.
                if (period.startMs == -9223372036854775807L) {
                    if (!dynamic) {
                        throw ParserException("Unable to determine start of period " + periods.size)
                    }
                    seenEarlyAccessPeriod = true
                } else {
                    val periodDurationMs = pair.second
                    // For example, a period with start 0 and duration 30000 makes the next start
                    // 30000. An unknown duration leaves the next start unset.
                    nextPeriodStartMs = if (periodDurationMs != -9223372036854775807L) period.startMs + periodDurationMs else -9223372036854775807L
                    periods.add(period)
                }
            } else {
                DashManifestParser.maybeSkipTag(xpp)
            }
        } while (!XmlPullParserUtil.isEndTag(xpp, "MPD"))

        if (periods.isEmpty()) {
            throw ParserException("No periods found.")
        }

        // If mediaPresentationDuration is missing, the end of the last period becomes the
        // duration; for example, periods 0+30000 and 30000+20000 give 50000. If that end is also
        // unknown, a dynamic manifest keeps the duration unset, while a static one throws.
        return if (durationMs == -9223372036854775807L) {
            if (nextPeriodStartMs != -9223372036854775807L) {
                buildMediaPresentationDescription(
                    availabilityStartTime,
                    nextPeriodStartMs,
                    minBufferTimeMs,
                    dynamic,
                    minUpdateTimeMs,
                    timeShiftBufferDepthMs,
                    suggestedPresentationDelayMs,
                    publishTimeMs,
                    programInformation,
                    utcTiming,
                    serviceDescription,
                    location,
                    periods
                )
            } else {
                if (dynamic) {
                    return buildMediaPresentationDescription(
                        availabilityStartTime,
                        durationMs,
                        minBufferTimeMs,
                        dynamic,
                        minUpdateTimeMs,
                        timeShiftBufferDepthMs,
                        suggestedPresentationDelayMs,
                        publishTimeMs,
                        programInformation,
                        utcTiming,
                        serviceDescription,
                        location,
                        periods
                    )
                }
                throw ParserException("Unable to determine duration of static manifest.")
            }
        } else {
            buildMediaPresentationDescription(
                availabilityStartTime,
                durationMs,
                minBufferTimeMs,
                dynamic,
                minUpdateTimeMs,
                timeShiftBufferDepthMs,
                suggestedPresentationDelayMs,
                publishTimeMs,
                programInformation,
                utcTiming,
                serviceDescription,
                location,
                periods
            )
        }
    }
}

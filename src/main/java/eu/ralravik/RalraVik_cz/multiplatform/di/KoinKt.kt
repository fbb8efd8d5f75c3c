/*
 * Starts the shared Koin dependency graph on Android. initKoinDI hands initKoin a Resources
 * object, the navigator and a PlatformConfig. The Resources object maps each shared colour,
 * drawable and style key to an Android resource id. Strings come from AppStrings bound to the app
 * context. Country flags, sport icons, incidents and lineup field are delegated to singleton
 * holders. asString in MultiPlatformMediatorKt reads strings back out of this graph, so it depends
 * on initKoinDI having run.
 */
@file:JvmName("KoinKt")

package eu.ralravik.RalraVik_cz.multiplatform.di

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.config.PlatformConfig
import eu.ralravik.multiplatform.di.initKoin
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.CountryFlags
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Incidents
import eu.ralravik.multiplatform.resources.LineupField
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.SportIcons
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.resources.Style

/**
 * Passed as the only PlatformConfig argument when Koin is started below.
 */
private const val AUDIO_COMMENTS_PROJECT_TYPE = 2

internal fun initKoinDI(navigator: Navigator, appContext: Context) = initKoin(object : Resources {
    // A new Color object is built on every getColor call. Each getter returns an Android R.color
    // id, not a resolved colour value, so callers must still resolve it through a Context.
    override fun getColor(): Color = object : Color {
        override fun getTransparent(): Int = 0
        override fun getText_color_primary() = R.color.textColorPrimary
        override fun getEvent_info_text() = R.color.event_info_text
        override fun getEvent_info_text_live() = R.color.event_info_text_live
        override fun getEvent_info_text_non_live() = R.color.event_info_text_non_live
        override fun getHeader_text_popular() = R.color.header_popular_text
        override fun getHeader_text() = R.color.header_text
        override fun getHeader_text_event_list() = R.color.header_text_event_list
        override fun getHeader_background() = R.color.header
        override fun getHeader_background_popular() = R.color.header_popular
        // fs_support_5_light backs three keys: this white stream button text, tennis points text
        // and other-player jersey numbers. Editing that colour resource changes all three.
        override fun getStream_button_text_white() = R.color.fs_support_5_light
        override fun getStream_button_text_grey() = R.color.fs_support_3
        override fun getLostServiceBg(): Int = R.color.red_box_background
        override fun getLostServiceText(): Int = R.color.red_box_text
        override fun getTennisSetBall(): Int = R.color.tennis_sb
        override fun getTennisMatchBall(): Int = R.color.fs_red
        override fun getTennisBreakBall(): Int = R.color.tennis_bb
        override fun getTennisPointsText(): Int = R.color.fs_support_5_light
        override fun getHomeFieldPlayerJerseyNumber(): Int = R.color.home_jersey_number
        override fun getOtherPlayerJerseyNumber(): Int = R.color.fs_support_5_light
    }

    // The four nested groups are delegated to shared singleton holders. Every other getter returns
    // an R.drawable id directly.
    override fun getDrawable(): Drawable = object : Drawable {
        override fun getCountryFlags(): CountryFlags = CountryFlagsRes.INSTANCE
        override fun getSportIcons(): SportIcons = SportIconsRes.INSTANCE
        override fun getIncidents(): Incidents = IncidentsRes.INSTANCE
        override fun getLineupField(): LineupField = LineupFieldRes.INSTANCE
        override fun getEvent_info_surface() = R.drawable.event_detail_event_info
        override fun getEvent_info_surface_live() = R.drawable.event_detail_event_info_live
        override fun getEvent_info_surface_non_live() = R.drawable.event_detail_event_info_non_live
        override fun getStream_button_bg_red() = R.drawable.stream_button_bg_red
        override fun getStream_button_bg_dark() = R.drawable.stream_button_bg_dark
        // The white stream button background reuses a generic rounded drawable instead of a
        // stream-specific one, so edits to it affect every other user of that drawable.
        override fun getStream_button_bg_white() = R.drawable.fs_support_5_rounded_bg
        override fun getIcon_tv_play() = R.drawable.ic_tv_play
        override fun getIcon_headphones_white() = R.drawable.icon_03_incidents_audio_white
        override fun getIcon_headphones_black() = R.drawable.icon_03_incidents_audio
        override fun getIcon_pause_white() = R.drawable.ic_pause_white
        override fun getIcon_pause_black() = R.drawable.ic_pause_black
        override fun getReport_image_placeholder() = R.drawable.report_placeholder
        override fun getReport_thumbnail_placeholder() = R.drawable.report_thumbnail_placeholder
        override fun getMedia_top_overlay_icon() = R.drawable.ic_play_highlight
        override fun getLeagues_header_hover() = R.drawable.event_list_bg_all_leagues_header_hover
        override fun getLeagues_header_hover_popular() = R.drawable.event_list_bg_all_leagues_header_popular_hover
    }

    // A fresh AppStrings is created on each call, so every asString lookup builds a new one around
    // the same application context.
    override fun getStrings(): Strings = AppStrings(appContext)

    // The two styles differ only in the winner variant. The shared code chooses between them, and
    // this mapping supplies the matching R.style ids.
    override fun getStyle(): Style = object : Style {
        override fun getDetail_header_participant_label_winner() = R.style.event_list_eventParticipantTextWinner
        override fun getDetail_header_participant_label() = R.style.event_list_eventParticipantText
    }
}, navigator, PlatformConfig(AUDIO_COMMENTS_PROJECT_TYPE))

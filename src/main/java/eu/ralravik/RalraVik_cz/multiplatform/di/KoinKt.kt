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
 * Passed as the only argument to PlatformConfig below.
 */
private const val AUDIO_COMMENTS_PROJECT_TYPE = 2

/**
 * Builds the Resources implementation that shared code reads through Koin, mapping its abstract
 * color, drawable, string and style keys to this app's Android resource ids.
 */
internal fun initKoinDI(navigator: Navigator, appContext: Context) = initKoin(object : Resources {
    override val color: Color = object : Color {
        // Transparent is the literal value 0 rather than a resource id, so it must not be resolved
        // as a color resource.
        override val transparent: Int = 0
        override val text_color_primary = R.color.textColorPrimary
        override val event_info_text = R.color.event_info_text
        override val event_info_text_live = R.color.event_info_text_live
        override val event_info_text_non_live = R.color.event_info_text_non_live
        override val header_text_popular = R.color.header_popular_text
        override val header_text = R.color.header_text
        override val header_text_event_list = R.color.header_text_event_list
        override val header_background = R.color.header
        override val header_background_popular = R.color.header_popular
        // Several keys share one resource: white stream button text, tennis points text and other
        // players' jersey numbers all use fs_support_5_light.
        override val stream_button_text_white = R.color.fs_support_5_light
        override val stream_button_text_grey = R.color.fs_support_3
        override val lostServiceBg: Int = R.color.red_box_background
        override val lostServiceText: Int = R.color.red_box_text
        override val tennisSetBall: Int = R.color.tennis_sb
        override val tennisMatchBall: Int = R.color.fs_red
        override val tennisBreakBall: Int = R.color.tennis_bb
        override val tennisPointsText: Int = R.color.fs_support_5_light
        override val homeFieldPlayerJerseyNumber: Int = R.color.home_jersey_number
        override val otherPlayerJerseyNumber: Int = R.color.fs_support_5_light
    }

    override val drawable: Drawable = object : Drawable {
        // Flags, sport icons, incidents and the lineup field are delegated to shared objects
        // rather than listed inline.
        override val countryFlags: CountryFlags = CountryFlagsRes
        override val sportIcons: SportIcons = SportIconsRes
        override val incidents: Incidents = IncidentsRes
        override val lineupField: LineupField = LineupFieldRes
        override val event_info_surface = R.drawable.event_detail_event_info
        override val event_info_surface_live = R.drawable.event_detail_event_info_live
        override val event_info_surface_non_live = R.drawable.event_detail_event_info_non_live
        override val stream_button_bg_red = R.drawable.stream_button_bg_red
        override val stream_button_bg_dark = R.drawable.stream_button_bg_dark
        override val stream_button_bg_white = R.drawable.fs_support_5_rounded_bg
        override val icon_tv_play = R.drawable.ic_tv_play
        override val icon_headphones_white = R.drawable.icon_03_incidents_audio_white
        override val icon_headphones_black = R.drawable.icon_03_incidents_audio
        override val icon_pause_white = R.drawable.ic_pause_white
        override val icon_pause_black = R.drawable.ic_pause_black
        override val report_image_placeholder = R.drawable.report_placeholder
        override val report_thumbnail_placeholder = R.drawable.report_thumbnail_placeholder
        override val media_top_overlay_icon = R.drawable.ic_play_highlight
        override val leagues_header_hover = R.drawable.event_list_bg_all_leagues_header_hover
        override val leagues_header_hover_popular = R.drawable.event_list_bg_all_leagues_header_popular_hover
    }

    // Holds the application context, not an activity, so the lambda can outlive any screen without
    // leaking it; text follows the app's current locale configuration.
    override val strings: Strings = object : Strings {
        // Resolves string resources through the application context
        override fun asString(id: Int): String = appContext.getString(id)
    }

    override val style: Style = object : Style {
        override val detail_header_participant_label_winner = R.style.event_list_eventParticipantTextWinner
        override val detail_header_participant_label = R.style.event_list_eventParticipantText
    }
}, navigator, PlatformConfig(AUDIO_COMMENTS_PROJECT_TYPE))

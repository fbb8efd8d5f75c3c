/*
 * Assembles the string fields posted for a contact or support message. get first writes the
 * message, type, project id, email and platform. It then writes an INFO text: device and dark-mode
 * lines followed by extendedInfo, whose helpers each write entries into one insertion-ordered map.
 * Last, it adds base64-encoded logcat and LSTV logs as a JSON array under ATTACHMENTS. get
 * suspends because the LSTV dump suspends. getUserVerificationData writes the same five base
 * fields with a short identity INFO and attaches no logs.
 */
package eu.ralravik.RalraVik_cz.net

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.toBase64
import eu.ralravik.core.logger.LogDumpImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneResolver
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ContactFormPostDataProvider(
    private val pushFactory: PushFactory,
    private val pushLogger: PushLogger,
    private val settings: Settings,
    private val config: Config,
    private val translate: Translate,
    private val lstvLogDump: LogDumpImpl,
    private val myTeams: MyTeams,
    private val crashlyticsDataManager: CrashlyticsDataManager
) {

    /**
     * The first seven constants are keys of the posted map, and ON and OFF are the values used for
     * boolean settings.
     */
    companion object {
        const val MESSAGE = "message"
        const val MESSAGE_TYPE = "msgType"
        const val PROJECT_ID = "projectId"
        const val EMAIL = "email"
        const val PLATFORM = "platform"
        const val INFO = "info"
        const val ATTACHMENTS = "attachments"
        const val ON = "on"
        const val OFF = "off"
    }

    private fun addConnectionInfo(
        result: MutableMap<String, String>,
        connection: String
    ) {
        result["Connection"] = connection
    }

    private fun addCrashlyticsIdentifier(result: MutableMap<String, String>){
        result["Crashlytics identifier"] = crashlyticsDataManager.getIdentifier()
    }

    private suspend fun addLSTVLogInfo(): String {
        // Errors are dumped before messages, each under its own header, and the two texts are
        // concatenated in that order before encoding.
        val errorsLog = lstvLogDump.dump("\n" + "Lstv errors:\n" + "--------------------------------\n", "LSTV_ERR")
        val messagesLog = lstvLogDump.dump("\n" + "Lstv messages:\n"
                + "--------------------------------\n", "LSTV_MSG")
        val logs = "$errorsLog$messagesLog".toByteArray().toBase64()
        return logs.toString()
    }

    private fun addLogcatLogInfo(): String {
        try {
            // Asks the logcat process for at most the last 1500 lines with timestamps, and -d
            // makes it exit after printing instead of streaming.
            val inputStream = Runtime.getRuntime().exec("logcat -t 1500 -v time -d").inputStream
            val outputStream = ByteArrayOutputStream()

            val bufferSize = 1024
            val buffer = ByteArray(bufferSize)
            // Copies stdout in 1024-byte chunks until read returns -1 at the end of the stream, so
            // output of any length is fully collected.
            while (true) {
                val len = inputStream.read(buffer)
                if (len == -1) break
                outputStream.write(buffer, 0, len)
            }
            val baseLog = outputStream.toByteArray().toBase64().toString()

            return "$baseLog"
        } catch (e: IOException) { }
        return ""
    }

    private fun addMygamesInfo(
        result: MutableMap<String, String>
    ) {
        result["MyGames Count"] = "" + MyGames.count()
        result["MyTeams Count"] = "" + myTeams.count()
    }

    private fun addNetworkOperator(
        result: MutableMap<String, String>,
        networkOperators: Map<String, String>
    ) {
        result.putAll(networkOperators)
    }

    private fun addPushDump(result: MutableMap<String, String>) {

        result["Push log: "] = PushLoggerFactory.dump(pushLogger)
    }

    private fun addPushInfo(result: MutableMap<String, String>) {
        val token = pushFactory.getToken()
        if (token != null) result["Push token"] = token
    }

    private fun addSettingsInfo(
        result: MutableMap<String, String>
    ) {
        result["Settings - PUSH"] = if (settings.getBool(Settings.Keys.PUSH_ENABLED)) ON else OFF
        // The value combines the switch and the format, for example "on (" + the ODDS_FORMAT value
        // + ")".
        var odds = if (settings.getBool(Settings.Keys.ODDS_IN_LIST)) ON else OFF
        odds += " (" + settings.getString(Settings.Keys.ODDS_FORMAT) + ")"
        result["Settings - Odds"] = odds
        // The sport line is added only when the stored id maps to a known sport; otherwise the
        // entry is absent.
        Sports.getById(settings.getInt(Settings.Keys.DEFAULT_SPORT))?.let { sport ->
            result["Settings - Sport"] = translate.get(sport.nameRes)
        }
    }

    private fun addSoundSettingsDump(result: MutableMap<String, String>) {
        result["Sound settings file: "] =
            settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI) + "/t" +
            settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME) + "\n"
    }

    private fun addTimeInfo(
            result: MutableMap<String, String>
    ) {
        // One formatter is reused, so order matters. Local time is formatted first with the
        // default zone, then the zone is switched to UTC, and finally to GMT+02:00 for server
        // time. The Z pattern prints the offset, e.g. +0200.
        val timeZoneResolver = TimeZoneResolver
        val serverTime = ServerTime
        result["Timezone"] = "" + timeZoneResolver.getTimeZoneOffsetHoursNow(serverTime)
        val deviceTime: Long = System.currentTimeMillis()
        // Server time comes from ServerTime, not from the device clock, so the two lines can
        // differ.
        val utcTime = serverTime.currentTimeUTCMillis
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        result["Device Local Time"] = formatter.format(deviceTime)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        result["Device UTC Time"] = formatter.format(deviceTime)
        formatter.timeZone = TimeZone.getTimeZone("GMT+02:00")
        result["Server Time"] = formatter.format(utcTime)
    }

    private suspend fun appendLog(
        result: MutableMap<String, String>
    ) {
        val attachments = JSONArray()
        val lstvLog = addLSTVLogInfo()
        val logcatLog = addLogcatLogInfo()

        // When both logs are empty, ATTACHMENTS is left out of the map entirely rather than sent
        // as an empty array.
        if (logcatLog.isEmpty() && lstvLog.isEmpty()) {
            return
        }

        if (logcatLog.isNotEmpty()) {
            attachments.put(createAttachment(logcatLog, "logcat.log"))
        }

        if (lstvLog.isNotEmpty()) {
            attachments.put(createAttachment(lstvLog, "lstv.log"))
        }

        // The array is stored as its JSON text, logcat first, e.g.
        // [{"filename":"logcat.log","content":"..."},...].
        result[ATTACHMENTS] = attachments.toString()
    }

    private fun createAttachment(content: String, filename: String): JSONObject {
        val attachment = JSONObject()

        // If put throws, the exception is only printed and the possibly incomplete object is still
        // returned.
        try {
            attachment.put("filename", filename)
            attachment.put("content", content)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return attachment
    }

    @SuppressLint("DefaultLocale")
    private fun extendedInfo(connection: String, networkOperators: Map<String, String>): StringBuilder {
        // mutableMapOf keeps insertion order, so lines appear in the order of the calls below. A
        // later helper writing an existing key, such as a network operator key named Connection,
        // overwrites the earlier value.
        val extendedInfo = mutableMapOf<String, String>()
        addNetworkOperator(extendedInfo, networkOperators)
        addConnectionInfo(extendedInfo, connection)
        addTimeInfo(extendedInfo)
        addPushInfo(extendedInfo)
        addSettingsInfo(extendedInfo)
        addMygamesInfo(extendedInfo)
        addCrashlyticsIdentifier(extendedInfo)
        addPushDump(extendedInfo)
        addSoundSettingsDump(extendedInfo)
        val sb = StringBuilder()
        for ((key, value) in extendedInfo) {
            // Each entry becomes one line, e.g. "Timezone: 2\n".
            sb.append(String.format(Locale.US, "%s: %s\n", key, value))
        }
        return sb
    }

    private fun isNightModeActive(nightModeMask: Int): String {
        // Masking keeps only the night bits of the uiMode value; any other result yields an empty
        // string.
        return when (nightModeMask and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> "YES"
            Configuration.UI_MODE_NIGHT_NO -> "NO"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "UNDEFINED"
            else -> ""
        }
    }

    private fun getDarkMode(nightMode: Int): String{
        // Reads the stored app setting. The modes that depend on the system also report whether
        // the current configuration is night, e.g. "FOLLOW_SYSTEM - YES". Any unlisted value,
        // MODE_NIGHT_NO included, gives "NO".
        return when(val mode = settings.getInt(Settings.Keys.DARK_MODE)){
            AppCompatDelegate.MODE_NIGHT_YES -> "YES"
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> "AUTO_BATTERY - ${isNightModeActive(nightMode)}"
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> "FOLLOW_SYSTEM - ${isNightModeActive(nightMode)}"
            AppCompatDelegate.MODE_NIGHT_UNSPECIFIED -> "UNSPECIFIED - ${isNightModeActive(nightMode)}"
            else -> "NO"
        }
    }

    @SuppressLint("DefaultLocale")
    suspend fun get(
            nightMode: Int,
            message: String,
            email: String,
            platform: String,
            msgType: String,
            connection: String,
            networkOperator: Map<String, String>,
            versionName: String
    ): Map<String, String> {
        val result = mutableMapOf<String, String>()

        result[MESSAGE] = message
        result[MESSAGE_TYPE] = msgType
        result[PROJECT_ID] = config.project.parentId.toString()
        result[EMAIL] = email

        result[PLATFORM] = platform
        // Device joins manufacturer, model and product with spaces, and System Version is the
        // SDK_INT number. The extendedInfo lines follow directly after the Dark mode line.
        result[INFO] = String.format(Locale.US, "App Version: %s\n" +
                "System type: Android\n" +
                "System Version: %s\n" +
                "Device: %s\n" +
                "Dark mode: %s\n" + "%s",
                versionName, Build.VERSION.SDK_INT, Build.MANUFACTURER + " " + Build.MODEL + " " + Build.PRODUCT, getDarkMode(nightMode),
                extendedInfo(connection, networkOperator))

        // Runs last and may add ATTACHMENTS; this is the only suspending step.
        appendLog(result)

        return result
    }

    @SuppressLint("DefaultLocale")
    fun getUserVerificationData(message: String, email: String, platform: String,
                                subject: String, userId: String): Map<String, String> {
        val result = mutableMapOf<String, String>()

        result[MESSAGE] = message
        result[MESSAGE_TYPE] = subject
        result[PROJECT_ID] = config.project.parentId.toString()
        result[EMAIL] = email
        result[PLATFORM] = platform
        result[INFO] = String.format(Locale.US, "User Email: %s\n" +
                "User Id: %s\n" +
                "Subject: %s",
                email, userId, subject)
        return result
    }
}

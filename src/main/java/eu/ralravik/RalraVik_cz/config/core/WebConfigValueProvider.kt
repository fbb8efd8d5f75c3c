/*
 * Exposes one web-config entry as a typed value and keeps the latest remote string in private
 * shared preferences. A string-level holder starts from the stored string, or the default when
 * none is saved. The listener registered at construction writes remote changes into both the
 * preferences and that holder. Change listeners attach to the holder. get runs the transformer on
 * each read.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider

class WebConfigValueProvider<T>(
    context: Context,
    private val configType: ConfigTypes,
    private val defaultValue: () -> String,
    private val transformer: (String) -> T,
    webConfigRegisterListener: (ConfigChangeManager.ChangeListener) -> Unit = {
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(it)
    }
) : ValueProvider<T> {

    // This is the preferences file name used by every instance; entries inside it are keyed by the
    // config type string.
    private val USER_PREFS_CONFIG_KEY = "USER_PREFS_CONFIG_KEY"

    private val prefs: SharedPreferences =
        context.getSharedPreferences(USER_PREFS_CONFIG_KEY, Context.MODE_PRIVATE)

    // The starting string is the value saved earlier if one exists, otherwise the default.
    private val mutableValueProvider: MutableValueProvider<String> = MutableValueProviderImpl {
        prefs.getString(configType.type, null) ?: defaultValue.invoke()
    }

    init {
        webConfigRegisterListener.invoke(
            object : ConfigChangeManager.ChangeListener {
                override fun configType(): ConfigTypes = configType
                override fun onNetworkError(errorType: Boolean) {}
                override fun onChange(configValue: String?) {
                    // The holder always holds a non-null string, so a null remote value always
                    // counts as a change. Storing null removes the key, and the holder falls back
                    // to the default.
                    if (mutableValueProvider.get() != configValue) {
                        prefs.edit {
                            putString(configType.type, configValue)
                        }
                        mutableValueProvider.set(configValue ?: defaultValue.invoke())
                    }
                }
            }
        )
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    // Falls back to the default value when the stored one cannot be transformed
    override fun get(): T = try {
        transformer(mutableValueProvider.get())
    } catch (e: Exception) {
        // The default is expected to parse; if it also throws, that exception propagates to the
        // caller.
        transformer(defaultValue())
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}

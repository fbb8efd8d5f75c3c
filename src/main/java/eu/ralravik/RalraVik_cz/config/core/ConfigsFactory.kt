/*
 * Builds typed value providers and parsed collections for the config sections from Android
 * resources, the web config and storage. Web providers pair a ConfigTypes key with a default given
 * as a raw string, in the same text form as web-config values, plus a ValueTransformers function
 * that turns that text into the target type. Some overloads take a fixed default string, and
 * others resolve a string resource each time the default is needed. The JSON helpers swallow parse
 * errors and return empty or partial collections instead.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import androidx.annotation.StringRes
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.LambdaValueProvider
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.utils.JsonHelper
import eu.ralravik.sharedlib.utils.NumberUtils

class ConfigsFactory(private val context: Context) {

    fun <T> createValueProviderForLambdaCall(getCall: () -> T): ValueProvider<T> {
        return LambdaValueProvider(getCall)
    }

    /**
     * Parses a JSON array held in a string resource and keeps only String elements. On an
     * exception it returns the strings collected so far, and an empty list if toList itself fails.
     */
    fun createListFromRes(@StringRes res: Int): List<String> {
        val result = ArrayList<String>()
        try {
            val list = JsonHelper.toList(getString(res))
            for (l in list) if (l is String) result.add(l)
        } catch (ignored: Exception) {
        }

        return result
    }

    fun <T> createMapFromRes(@StringRes res: Int, clazz: Class<T>): Map<String, T> {
        val result = HashMap<String, T>()
        try {
            // Single quotes become double quotes, so a resource written as {'a':1} is parsed as
            // {"a":1}.
            for ((key, element) in JsonHelper.toMap(getString(res).replace('\'', '"'))) {
                result.put(key, clazz.cast(element)!!)
            }
        } catch (e: Exception) {
            // Any failure, including a failed cast or a null element hitting !!, discards every
            // entry collected so far and returns an empty map.
            return HashMap()
        }

        return result
    }

    fun createWebValueProviderStringList(configType: ConfigTypes): ValueProvider<List<String>> {
        return getWebValueProvider(configType, { "" }, ValueTransformers.toStringList)
    }

    /**
     * only for nested config values
     * @param configType type
     * *
     * @param defaultValue value <String> in web-config.json format
     * *
     * @return web value provider
     */
    fun createWebValueProviderStringDefault(configType: ConfigTypes, defaultValue: String): ValueProvider<String> {
        return getWebValueProvider(configType, { defaultValue }, ValueTransformers.toString)
    }

    /**
     * only for nested config values
     * @param configType type
     * *
     * @param default value <Int> in web-config.json format
     * *
     * @return web value provider
     */
    fun createWebValueProviderInt(configType: ConfigTypes, default: String = "0"): ValueProvider<Int> {
        return getWebValueProvider(configType, { default }, ValueTransformers.toInt)
    }

    private fun <T> getWebValueProvider(type: ConfigTypes, getDefault: () -> String,
                                        transform: (String) -> T): ValueProvider<T> {
        return WebConfigValueProvider(context, type, getDefault, transform)
    }


    fun createWebValueProviderIntList(configType: ConfigTypes): ValueProvider<List<Int>> {
        return getWebValueProvider(configType, { "" }, ValueTransformers.toIntList)
    }

    fun createWebValueProviderFloat(configType: ConfigTypes, @StringRes default: Int): ValueProvider<Float> {
        return getWebValueProvider(configType, default, ValueTransformers.toFloat)
    }

    /**
     * The lambda calls getString on each default request, so the resource is resolved lazily and
     * follows the current configuration.
     */
    private fun <T> getWebValueProvider(type: ConfigTypes, @StringRes resId: Int, transform: (String) -> T): ValueProvider<T> {
        return WebConfigValueProvider(context, type, { context.getString(resId) }, transform)
    }

    fun createWebValueProviderString(configType: ConfigTypes, @StringRes default: Int): ValueProvider<String> {
        return getWebValueProvider(configType, default, ValueTransformers.toString)
    }

    fun createWebValueProviderString(configType: ConfigTypes): ValueProvider<String> {
        return getWebValueProvider(configType, { "" }, ValueTransformers.toString)
    }

    /**
     * only for nested config values
     * @param configType type
     * *
     * @param default value Int in web-config.json format (no case random string)
     * *
     * @return web value provider
     */
    fun createWebValueProviderBoolDefault(configType: ConfigTypes, default: Boolean): ValueProvider<Boolean> {
        // The Boolean default is encoded as "1" or "0" so it passes through the same
        // int-to-boolean transform as web values.
        return getWebValueProvider(configType, { if (default) "1" else "0" }, ValueTransformers.toBooleanFromInt)
    }

    fun createStorageMutableBooleanProvider(storageName: String, defaultValue: Boolean): MutableValueProvider<Boolean> {
        // The storage provider falls back to a constant default wrapped in a mutable provider.
        return StorageMutableBooleanProvider(MutableValueProviderImpl { defaultValue }, context, storageName)
    }

    fun createMutableValueProvider(valueCallback: () -> String): MutableValueProvider<String> {
        return MutableValueProviderImpl(valueCallback)
    }

    fun createMutableValueProvider(value: String): MutableValueProvider<String> {
        return MutableValueProviderImpl { value }
    }

    fun createMutableValueProvider(@StringRes resId: Int): MutableValueProvider<String> {
        return MutableValueProviderImpl { getString(resId) }
    }

    fun createStorageMutableValueProvider(storageName: String, @StringRes defaultResId: Int): MutableValueProvider<Int> {
        return StorageMutableIntProvider(MutableValueProviderImpl {
            val default = context.getString(defaultResId);
            // toInt throws NumberFormatException when the resource text is not a plain integer,
            // and this happens when the default is first requested, not here.
            default.toInt()
        }, context, storageName)
    }

    fun createWebValueProviderBool(configType: ConfigTypes, default: Int): ValueProvider<Boolean> {
        return getWebValueProvider(configType, default, ValueTransformers.toBooleanFromInt)
    }

    fun getInt(res: Int): Int {
        // Reads an integer resource, unlike getIntFromString, which parses a string resource.
        return context.resources.getInteger(res)
    }

    fun getBool(res: Int): Boolean {
        // Only the exact text "1" counts as true; "true", "01" or " 1" give false.
        return getString(res) == "1"
    }

    fun getString(res: Int): String {
        return context.getString(res)
    }

    fun getIntFromString(res: Int): Int {
        return NumberUtils.parseIntSafe(getString(res))
    }


}

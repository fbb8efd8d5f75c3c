/*
 * Holds lambdas that parse raw config text into typed values.
 */
package eu.ralravik.RalraVik_cz.config.core

object ValueTransformers {
    val toString: (String) -> String = { it }
    val toStringList: (String) -> List<String> = { it.split(",") }
    val toIntList: (String) -> List<Int> = {
        it.split(",").map { i -> i.toIntOrNull() ?: 0 }
    }
    val toBooleanFromInt: (String) -> Boolean = { it == "1" }
    val toBooleanFromText: (String) -> Boolean = { it == "true" }
    val toInt: (String) -> Int = { it.toInt() }
    val toFloat: (String) -> Float = { it.toFloat() }
}

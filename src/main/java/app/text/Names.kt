/*
 * Three interchangeable functions, each wrapping the given string in a new Name.
 */
package app.text

fun newName(name: String) = Name(name)
fun nameOf(name: String) = Name(name)
fun nameFor(name: String) = Name(name)

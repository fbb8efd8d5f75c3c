/*
 * Wraps a string as a value whose equality, hash and text form all come straight from that string.
 */
package app.text

class Name(private val value: String) : ValueProvider {
    override fun getValue(): String = value

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Name && value == other.value)
    }

    override fun hashCode(): Int = value.hashCode()
}

package eu.ralravik.multiplatform.repository.dataStream

public fun <T> Response<T>.describeForLog(): String = when(this) {
    is Response.Data -> value?.let { it::class.simpleName } ?: "NULL"
    else -> this.toString()
}

/**
 * Never returns: an Exception rethrows its error, a Message is wrapped in RuntimeException.
 */
public fun <T> Response.Error<T>.doThrow(): Nothing = when(this) {
    is Response.Error.Exception -> throw error
    is Response.Error.Message -> throw RuntimeException(message)
}

@Suppress("UNCHECKED_CAST")
public fun <T> Response<*>.smartCast(): Response<T> = if (this is Response.Data<*>) {
    throw ClassCastException("Response.Data cannot be retyped safely")
} else {
    this as Response<T>
}

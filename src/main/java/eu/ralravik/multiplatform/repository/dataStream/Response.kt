package eu.ralravik.multiplatform.repository.dataStream

/**
 * One answer of a [DataStream]: loading, data, no new data or an error, each with the origin it
 * came from.
 */
public sealed class Response<out T> {
    public abstract val origin: ResponseOrigin

    public data class Loading(override val origin: ResponseOrigin) : Response<Nothing>()

    public data class Data<T>(val value: T, override val origin: ResponseOrigin) : Response<T>()

    public data class NoNewData(override val origin: ResponseOrigin) : Response<Nothing>()

    public sealed class Error<out T> : Response<T>() {
        public data class Exception<T>(val error: Throwable, override val origin: ResponseOrigin) : Error<T>()

        public data class Message<T>(val message: String, override val origin: ResponseOrigin) : Error<T>()
    }

    /**
     * The value of a [Data] response; any other response throws (an error rethrows its cause).
     */
    public fun requireData(): T = when (this) {
        is Data -> value
        is Error -> this.doThrow()
        else -> throw NullPointerException("there is no data in $this")
    }

    public fun dataOrNull(): T? = (this as? Data)?.value
}

public enum class ResponseOrigin {
    Cache,
    SourceOfTruth,
    Fetcher
}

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

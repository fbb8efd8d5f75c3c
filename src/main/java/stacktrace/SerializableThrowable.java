/*
 * Copies a throwable's localized message, class name and filtered stack trace into fields. It
 * recurses through the cause chain, so each cause is copied with the same filter.
 */
package stacktrace;

public class SerializableThrowable
{
	public final String message;
	public final String className;
	public final StackTraceElement[] stackTrace;
	public final SerializableThrowable cause;

	public SerializableThrowable(Throwable throwable, StackTraceFilter stackTraceFilter)
	{
		this.message = throwable.getLocalizedMessage();
		this.className = throwable.getClass().getName();
		this.stackTrace = stackTraceFilter.filter(throwable.getStackTrace());
		Throwable cause = throwable.getCause();
		this.cause = cause != null ? new SerializableThrowable(cause, stackTraceFilter) : null;
	}
}

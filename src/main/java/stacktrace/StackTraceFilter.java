/*
 * Takes a stack trace array and returns a possibly shortened one.
 */
package stacktrace;

public interface StackTraceFilter
{
	public StackTraceElement[] filter(StackTraceElement[] stackTraceElements);
}

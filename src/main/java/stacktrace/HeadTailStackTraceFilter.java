/*
 * Shortens a stack trace longer than maxSize by keeping only its first and last frames. When
 * maxSize is odd, the head gets the extra frame.
 */
package stacktrace;

public class HeadTailStackTraceFilter implements StackTraceFilter
{
	private final int maxSize;

	public HeadTailStackTraceFilter(int maxSize)
	{
		this.maxSize = maxSize;
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] stackTraceElements)
	{
		if (stackTraceElements.length <= maxSize)
			return stackTraceElements;

		// For example, with length 20 and maxSize 5, the tail is 2 and the head is 3, which keeps
		// frames 0–2 and 18–19.
		int tailSize = maxSize / 2;
		int headSize = maxSize - tailSize;

		StackTraceElement[] result = new StackTraceElement[maxSize];
		System.arraycopy(stackTraceElements, 0, result, 0, headSize);
		System.arraycopy(stackTraceElements, stackTraceElements.length - tailSize, result, headSize, tailSize);

		return result;
	}
}

package stacktrace;

/**
 * Shortens a trace in steps: returns it unchanged if it already fits, otherwise tries each filter
 * in order, then cuts head and tail.
 */
public class StackTraceFilterChain implements StackTraceFilter
{
	private final int maxSize;
	private final StackTraceFilter[] filters;
	private final HeadTailStackTraceFilter trimmer;

	public StackTraceFilterChain(int maxSize, StackTraceFilter... filters)
	{
		this.maxSize = maxSize;
		this.filters = filters;
		this.trimmer = new HeadTailStackTraceFilter(maxSize);
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] stackTraceElements)
	{
		// Returns the same array, not a copy, when it is already within maxSize.
		if (stackTraceElements.length <= maxSize)
			return stackTraceElements;

		// Each filter is given the original elements; the head and tail trimmer runs last if still too long
		StackTraceElement[] result = stackTraceElements;
		for (StackTraceFilter filter : filters)
		{
			// Stops at the first filter whose result fits; later filters never run.
			if (result.length <= maxSize)
				break;
			result = filter.filter(stackTraceElements);
		}

		// Guarantees the result never exceeds maxSize, whatever the filters returned.
		if (result.length > maxSize)
			result = trimmer.filter(result);
		return result;
	}
}

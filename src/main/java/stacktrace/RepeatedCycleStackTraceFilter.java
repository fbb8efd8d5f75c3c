/*
 * Collapses back-to-back repeats of a cycle of frames and returns the shorter array only if
 * something was removed. The constructor value limits consecutive copies of a cycle, not the array
 * length.
 */
package stacktrace;

import java.util.HashMap;
import java.util.Map;

public class RepeatedCycleStackTraceFilter implements StackTraceFilter
{
	private final int maxSize;

	public RepeatedCycleStackTraceFilter(int maxSize)
	{
		this.maxSize = maxSize;
	}

	/**
	 * Tells whether the frames from "from" up to "to" repeat immediately starting at "to". It
	 * returns false if that copy would run past the end.
	 */
	private static boolean isCycleAt(StackTraceElement[] elements, int from, int to)
	{
		int cycleSize = to - from;
		if (to + cycleSize > elements.length)
			return false;

		for (int i = 0; i < cycleSize; i++)
		{
			if (!elements[from + i].equals(elements[to + i]))
				return false;
		}
		return true;
	}

	// Collapses back-to-back repetitions of a cycle of frames, keeping at most maxRepeats copies in a row
	private static StackTraceElement[] removeRepeatedCycles(StackTraceElement[] elements, int maxRepeats)
	{
		Map<StackTraceElement, Integer> idxMap = new HashMap<StackTraceElement, Integer>();
		StackTraceElement[] result = new StackTraceElement[elements.length];
		int size = 0;
		int repeats = 1;
		for (int i = 0; i < elements.length; i++)
		{
			StackTraceElement el = elements[i];
			int elIdx = i;
			Integer previousIdx = idxMap.get(el);
			if (previousIdx != null && isCycleAt(elements, previousIdx, i))
			{
				int cycleSize = i - previousIdx;
				if (repeats < maxRepeats)
				{
					System.arraycopy(elements, i, result, size, cycleSize);
					size += cycleSize;
					repeats++;
				}
				// With maxRepeats 2 and frames A B A B A B C: at i=2, A B repeats, so it is copied
				// and repeats becomes 2; at i=4 it repeats again and is skipped. The result is A B
				// A B C.
				i += cycleSize - 1;
			}
			else
			{
				result[size] = elements[i];
				size++;
				repeats = 1;
			}
			idxMap.put(el, elIdx);
		}

		StackTraceElement[] sizedResult = new StackTraceElement[size];
		System.arraycopy(result, 0, sizedResult, 0, size);
		return sizedResult;
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] stackTraceElements)
	{
		StackTraceElement[] filtered = removeRepeatedCycles(stackTraceElements, maxSize);
		if (filtered.length < stackTraceElements.length)
			return filtered;
		return stackTraceElements;
	}
}

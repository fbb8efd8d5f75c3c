/*
 * Unit-tests StackOptimizer on plain string lists. optimize trims the list in place and hands each
 * removed entry to the callback in removal order.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StackOptimizerTest {

    @Test
    public void trimsTheOldestEntriesAboveTheBaseAndReportsThem() {
        List<String> stack = new ArrayList<>(Arrays.asList("base", "list", "a", "b", "c", "d"));
        List<String> removed = new ArrayList<>();

        // Limit 4 and 2 kept bottom entries: the 6-entry stack loses a and b, its two oldest
        // entries above the base, and ends with 4.
        new StackOptimizer<String>(4, 2).optimize(stack, removed::add);

        assertEquals(Arrays.asList("base", "list", "c", "d"), stack);
        assertEquals(Arrays.asList("a", "b"), removed);
    }

    @Test
    public void leavesAStackWithinTheLimitAlone() {
        List<String> stack = new ArrayList<>(Arrays.asList("base", "a"));
        List<String> removed = new ArrayList<>();

        // Size 2 is within 15, so nothing is trimmed and the callback is never called.
        new StackOptimizer<String>(15, 2).optimize(stack, removed::add);

        assertEquals(Arrays.asList("base", "a"), stack);
        assertEquals(0, removed.size());
    }
}

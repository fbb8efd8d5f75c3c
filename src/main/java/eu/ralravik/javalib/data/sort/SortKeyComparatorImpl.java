/*
 * Detects changes to one parameters object by remembering its last text form.
 */
package eu.ralravik.javalib.data.sort;

/**
 * Compares the parameters by their text form (the params classes list their sort values in
 * toString), so a change to any value the key depends on triggers a rebuild.
 */
public class SortKeyComparatorImpl implements SortKeyComparator {

    private final Object params;
    private String lastState;

    public SortKeyComparatorImpl(Object params) {
        this.params = params;
    }

    @Override
    public boolean hasChanged() {
        // String.valueOf gives "null" for null params, so the state is never null. The first call,
        // with lastState still null, therefore reports a change.
        String state = String.valueOf(params);
        if (state.equals(lastState)) {
            return false;
        }
        lastState = state;
        return true;
    }
}

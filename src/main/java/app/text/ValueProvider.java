package app.text;

/**
 * Interface for delivering value on getValue()
 */
public interface ValueProvider {

    /**
     * May be called repeatedly; each call delivers the current value.
     */
    String getValue();

}

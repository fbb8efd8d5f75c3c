package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

/**
 * InningPart part
 */
public enum InningPart {
    /**
     * First part
     */
    FIRST,
    /**
     * Second part
     */
    SECOND,
    /**
     * Unknown part
     */
    UNKNOWN
}

/*
 * Enumerates three stability levels: one stable and two unstable variants.
 */
package app.meta.descriptors;

public enum StabilityLevel {

    STABLE,

    FIR_UNSTABLE,

    IR_UNSTABLE,
}

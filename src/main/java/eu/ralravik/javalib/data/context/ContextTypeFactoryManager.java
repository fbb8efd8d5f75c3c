/*
 * useSingleContext reads both inputs on every call, so it follows the current debug setting. For
 * example a 48 MB heap gives true, while a heap of 64 MB or more gives false unless debug mode
 * forces single context.
 */
package eu.ralravik.javalib.data.context;

import eu.ralravik.javalib.utils.debug.mode.DebugMode;

/**
 * Decides whether each context type keeps a single live context (low memory, or forced in debug
 * mode) or one per holder setup.
 */
public class ContextTypeFactoryManager {

    /**
     * Below this maximum heap (in MB) only one context per type is kept.
     */
    static final int SINGLE_CONTEXT_MAX_HEAP_MB = 64;

    private final DebugMode debugMode;
    private final MaxHeapSizeProvider maxHeapSizeProvider;

    public ContextTypeFactoryManager(DebugMode debugMode, MaxHeapSizeProvider maxHeapSizeProvider) {
        this.debugMode = debugMode;
        this.maxHeapSizeProvider = maxHeapSizeProvider;
    }

    public boolean useSingleContext() {
        // The debug check comes first and short-circuits, so the heap size is read only when
        // single context is not forced.
        return debugMode.isForceSingleContext()
                || maxHeapSizeProvider.getMaxHeapSizeMb() < SINGLE_CONTEXT_MAX_HEAP_MB;
    }

    /**
     * The maximum heap size in MB, read when the decision is made.
     */
    public interface MaxHeapSizeProvider {
        int getMaxHeapSizeMb();
    }
}

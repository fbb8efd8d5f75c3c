// Stand-in for the unidentified inline value class InputFlag that app.ui.input.ModifierDefaultsKt reads that no registry serves: only the members the project calls.
package graphics;

public final class InputFlag {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The default value: no flag set. */
        public int getDefault() {
            return 0;
        }
    }
}

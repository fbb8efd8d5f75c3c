/*
 * Fixed at construction: matches exactly when the platform list contains "android", and it never
 * changes.
 */
package app.survey.targeting;

import java.util.List;

public class PlatformCondition extends Condition {

    PlatformCondition(List<String> platforms, Listener listener) {
        super(listener);

        matches = platforms.contains("android");
    }

    @Override
    void dispose() {
        // Do nothing
    }
}

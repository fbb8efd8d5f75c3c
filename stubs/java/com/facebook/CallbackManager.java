// Stand-in for the Facebook SDK (sign-in runs without Facebook here): only the members the project
// calls. There is never a signed-in Facebook user; a login attempt ends in onError.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        /** No Facebook activity is ever started, so no result is ever ours. */
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}

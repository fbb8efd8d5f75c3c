/*
 * Accepts a character sequence only if it is non-empty and the whole of it matches Android's
 * email-address pattern.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;
import android.util.Patterns;

public final class EmailValidator {

    public static final int $stable = 0;

    public final boolean validate(CharSequence email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }

        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

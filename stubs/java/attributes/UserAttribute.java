// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. UserAttribute: one user trait (name, value) as the targeting conditions see it.
package attributes;

import androidx.core.util.ObjectsCompat;

public class UserAttribute {
    public final String name;
    public final String value;

    public UserAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UserAttribute)) {
            return false;
        }
        UserAttribute other = (UserAttribute) o;
        return name.equals(other.name) && ObjectsCompat.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(name, value);
    }
}

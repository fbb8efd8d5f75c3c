package app.util;

/**
 * Tools for standardized {@link Object#toString()} definition.
 */
public class ObjectDescriptions {

    /**
     * Appends simple class name and identity hash code.
     *
     * @param obj      object. may be null
     * @param appendTo builder to append the text to.
     */
    public static void appendObjectIdentity(Object obj, StringBuilder appendTo) {
        if (obj == null) {
            appendTo.append("null");
            return;
        }
        Class<?> objectClass = obj.getClass();
        String typeName = objectClass.getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name is cut after the last
        // dot, e.g. "a.b.Outer$1" becomes "Outer$1".
        if (typeName.length() <= 0) {
            typeName = objectClass.getName();
            int namePackageSeparatorIndex = typeName.lastIndexOf('.');
            if (namePackageSeparatorIndex > 0) {
                typeName = typeName.substring(namePackageSeparatorIndex + 1);
            }
        }
        appendTo.append(typeName);
        appendTo.append('{');
        // Uses the identity hash, so an overridden hashCode does not change the output.
        appendTo.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}

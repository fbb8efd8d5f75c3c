/*
 * Exposes moved.MovedClass under this deprecated name, adding no members.
 */
package legacy;

@Deprecated
public class LegacyMovedClass extends moved.MovedClass {
}

/*
 * Exposes relocated.RelocatedClass under this deprecated name, adding no members.
 */
package legacy;

@Deprecated
public class LegacyRelocatedClass extends relocated.RelocatedClass {
}

// Stand-in for the unidentified outside class relocated.RelocatedClass that
// legacy.LegacyRelocatedClass extends; no member of it is called.
package relocated;

public class RelocatedClass {
}

// Stand-in for the unidentified outside class moved.MovedClass that legacy.LegacyMovedClass extends;
// no member of it is called.
package moved;

public class MovedClass {
}

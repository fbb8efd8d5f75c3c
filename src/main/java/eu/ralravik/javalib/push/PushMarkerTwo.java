/*
 * Empty final class that declares no fields, methods or behaviour.
 */
package eu.ralravik.javalib.push;

final public class PushMarkerTwo {
}

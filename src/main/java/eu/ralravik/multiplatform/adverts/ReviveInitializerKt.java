/*
 * Empty final class that declares no members or behaviour.
 */
package eu.ralravik.multiplatform.adverts;

public final class ReviveInitializerKt {

}

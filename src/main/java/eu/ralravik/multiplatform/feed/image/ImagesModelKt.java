/*
 * Final class that declares no members, so only Java's default constructor exists.
 */
package eu.ralravik.multiplatform.feed.image;

public final class ImagesModelKt {
}

/*
 * Shared zero constants standing for an absent drawable, color or string resource.
 */
package eu.ralravik.multiplatform.resources

/**
 * The "no resource" handle: 0 is never a valid Android resource id.
 */
object UndefinedRes {
    const val drawable = 0
    const val color = 0
    const val strings = 0
}

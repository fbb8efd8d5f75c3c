/*
 * Three display states for MultiStateButton, each a singleton object.
 */
package eu.ralravik.core.ui.button

sealed class State {
    object INACTIVE : State()
    object ACTIVE : State()
    object LOADING : State()
}

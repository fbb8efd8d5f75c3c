package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.Push

/**
 * The push the app's code is given: every call goes to the wrapped push (the one that runs its
 * work on the main looper).
 */
class PushWrapper(private val push: Push) : Push by push

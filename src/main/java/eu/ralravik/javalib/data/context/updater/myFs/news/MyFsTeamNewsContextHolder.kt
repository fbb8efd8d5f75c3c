/*
 * Base context holder for team news, keyed by a reassignable set of team ids.
 */
package eu.ralravik.javalib.data.context.updater.myFs.news

import eu.ralravik.javalib.data.context.ContextHolder

abstract class MyFsTeamNewsContextHolder(var myTeamIds: Set<String>) : ContextHolder<List<String>>

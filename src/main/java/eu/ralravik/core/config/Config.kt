/*
 * The root that groups seven sections; callers reach any setting through it, for example
 * config.network.urls.
 */
package eu.ralravik.core.config

/**
 * The app's whole configuration, one section per area; each section is built by the app.
 */
interface Config {
    val project: Project

    val app: App

    val network: Network

    val advertisement: Advertisement

    val odds: Odds

    val features: Features

    val social: Social
}

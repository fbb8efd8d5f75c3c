package eu.ralravik.multiplatform.util

import kotlinx.coroutines.Job

// Kotlin form of the Java interface: implementers override job as a property.
interface HasJob {

    val job: Job

}

/*
 * Wraps one Firebase Performance trace, created by name at construction, and keeps a separate
 * elapsed-time origin read from a pluggable clock. start begins the trace and sets that origin,
 * getMeasuredTime subtracts the origin from the clock, and attributes and metrics go straight to
 * the trace.
 */
package eu.ralravik.firebase_mobile_services.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import eu.ralravik.core.mobileServices.performance.Performance

class PerformanceFirebase(
    traceName: String,
    private val timeProvider: () -> Long = { System.currentTimeMillis() },
): Performance {

    private val trace: Trace
    // Stays zero until start, measureTimeFrom or measureTimeFromNow is called, so getMeasuredTime
    // returns the raw clock value before then.
    private var timeMeasureStart = 0L

    init {
        trace = FirebasePerformance.getInstance().newTrace(traceName)
    }

    override fun getMeasuredTime(): Long {
        return timeProvider() - timeMeasureStart
    }

    override fun measureTimeFrom(timeMeasureStart: Long) {
        this.timeMeasureStart = timeMeasureStart
    }

    override fun measureTimeFromNow() {
        timeMeasureStart = timeProvider()
    }

    override fun setAttribute(attributeName: String, value: String) {
        trace.putAttribute(attributeName, value)
    }

    override fun setMetric(metricName: String, value: Long) {
        trace.putMetric(metricName, value)
    }

    override fun hasMetric(metricName: String): Boolean {
        // A metric that was never set reads as zero, so a metric explicitly set to zero also
        // reports false.
        return trace.getLongMetric(metricName) != 0L
    }

    override fun start() {
        trace.start()
        // The origin is taken after the trace starts, so with start at 1000 and a read at 1250
        // getMeasuredTime gives 250.
        measureTimeFromNow()
    }

    override fun stop() {
        trace.stop()
    }
}

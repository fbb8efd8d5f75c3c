/*
 * Formats a millisecond duration as H:MM:SS once it reaches a full hour, or as MM:SS below that.
 */
package eu.ralravik.player.live

import java.util.concurrent.TimeUnit

class MillisFormatter {

    fun format(millis: Long): String {
        // Each field is the total in its unit minus the whole larger units already shown. For
        // example, 3,725,000 ms gives 1 h, 62−60=2 min and 3725−3720=5 s, so "1:02:05".
        return if (TimeUnit.MILLISECONDS.toHours(millis) > 0) {
            String.format(
                "%d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(
                        millis
                    )
                ),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millis)
                )
            )
        } else {
            // Hours are zero in this branch, so the hour subtraction removes nothing. For example,
            // 125,000 ms gives 2 min and 125−120=5 s, so "02:05".
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(
                        millis
                    )
                ),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millis)
                )
            )
        }
    }
}

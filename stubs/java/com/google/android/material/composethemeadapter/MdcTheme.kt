// Stand-in for the Material Components compose theme adapter (not served here): called members
// only. The real adapter reads the MDC theme of the context into a MaterialTheme; this one gives
// the content Compose's default MaterialTheme.
package com.google.android.material.composethemeadapter

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

package io.github.fenlalio.scry.logs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
A collection of composable singletons used in log screen UI.
 */
object LogScreenComposables {
    /**
     * Created once and shared by every caller; screen readers announce the content description for
     * this share icon.
     */
    internal val shareLogsIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Share, contentDescription = "Share logs")
    }
}

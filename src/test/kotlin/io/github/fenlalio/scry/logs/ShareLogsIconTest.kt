/*
 * Renders the shared share-logs icon alone and checks that its content description, which screen
 * readers announce, reaches the semantics tree.
 */
package io.github.fenlalio.scry.logs

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test

class ShareLogsIconTest {
    @get:Rule val rule = createComposeRule()

    @Test fun announcesShareLogs() {
        rule.setContent { LogScreenComposables.shareLogsIcon() }
        rule.onNodeWithContentDescription("Share logs").assertExists()
    }
}

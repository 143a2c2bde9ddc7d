package io.github.fenlalio.scry.crash

import kotlinx.serialization.Serializable

/**
 * One captured crash or ANR.
 *
 * [stackTrace] is stored as text. [sections] holds additional context blocks, each appended
 * after the stack trace in the report text.
 */
@Serializable
class CrashRecord(
    val id: String,
    val timestampMillis: Long,
    val kind: CrashKind,
    val threadName: String,
    val exceptionClass: String,
    val message: String?,
    val stackTrace: String,
    val sections: List<CrashSection> = emptyList(),
) {
    /** A short one-line summary, e.g. `java.lang.NullPointerException: userId`. */
    val headline: String get() = exceptionClass + (message?.let { ": $it" } ?: "")

    /** The whole report as one plain-text blob, suitable for sharing or pasting into a bug report. */
    fun toReportText(): String = buildString {
        appendLine("=== Scry ${kind.name} report ===")
        // Printed as the raw millisecond number, with no date formatting.
        appendLine("when:      $timestampMillis")
        appendLine("thread:    $threadName")
        appendLine("exception: $exceptionClass")
        // When message is null the whole line is left out, but an empty message string still
        // prints a message line.
        if (message != null) appendLine("message:   $message")
        appendLine()
        appendLine(stackTrace)
        for (section in sections) {
            // A blank line separates each section from whatever comes before it.
            appendLine()
            appendLine("--- ${section.title} ---")
            appendLine(section.body)
        }
    }
}

/*
 * Checks CrashRecord's report text, headline and JSON round trip, all against one fixture from
 * record that differs only in its message.
 */
package io.github.fenlalio.scry.crash

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CrashRecordTest {
    private fun record(message: String?) = CrashRecord(
        "1", 42, CrashKind.ANR, "main", "x.Boom", message, "at A.b",
        listOf(CrashSection("logs", "l1"), CrashSection("memory", "m1")),
    )

    @Test fun reportText() = assertEquals(
        """=== Scry ANR report ===
when:      42
thread:    main
exception: x.Boom
message:   userId

at A.b

--- logs ---
l1

--- memory ---
m1
""",
        record("userId").toReportText(),
    )

    @Test fun headlineAndMessageLine() {
        assertEquals("x.Boom: userId", record("userId").headline)
        assertEquals("x.Boom", record(null).headline)
        // A null message drops the message line, while an empty one still prints its label with
        // nothing after the padding.
        assertFalse("message:" in record(null).toReportText())
        assertTrue("message:   \n" in record("").toReportText())
    }

    @Test fun jsonRoundTrip() = record("userId").let {
        val decoded = Json.decodeFromString<CrashRecord>(Json.encodeToString(it))
        // Comparing rendered text covers every field the report shows after encoding and decoding.
        assertEquals(it.toReportText(), decoded.toReportText())
    }
}

package io.github.fenlalio.scry.crash

/** What a [CrashRecord] captured: a crash or an ANR. */
enum class CrashKind { CRASH, ANR }

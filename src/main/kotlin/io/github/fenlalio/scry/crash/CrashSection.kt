package io.github.fenlalio.scry.crash

import kotlinx.serialization.Serializable

/** One titled block of crash context. */
@Serializable
class CrashSection(
    val title: String,
    val body: String,
)

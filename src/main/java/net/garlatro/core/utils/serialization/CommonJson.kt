package net.garlatro.core.utils.serialization

import kotlinx.serialization.json.Json

/** The Json instance shared by the app's encoders and parsers. */
val commonJson: Json = Json

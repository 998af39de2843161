package unnamed

import kotlinx.serialization.Serializable

/** The free-time screen's route. */
@Serializable
object PrimaryRoute

/** The calendar screen's route. */
@Serializable
object SecondaryRoute

package event

/** A change the register screen sends to its view model. */
abstract class UiEvent

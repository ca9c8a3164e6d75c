package l2

/** The minified build's name for a search suggestion (see [suggestion.SuggestionItem]). */
typealias AutoCompleteModel = suggestion.SuggestionItem

package o2

/** The minified build's name for the combines list page model. */
typealias CombineListPage = combinemodel.CombineListPage

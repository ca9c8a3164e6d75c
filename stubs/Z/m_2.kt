// Stand-in name: the minified build's alias for androidx.compose.ui.unit.LayoutDirection.
package Z

typealias m_2 = androidx.compose.ui.unit.LayoutDirection

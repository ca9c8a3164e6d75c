// The name the listing screens give the app's top-bar model (title, back arrow, up to three action icons).
package topbar

typealias TopBarConfig = d2.a_2

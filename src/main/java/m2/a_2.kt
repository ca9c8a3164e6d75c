// Stand-in name: the minified build's name for the app's address row model.
package m2

typealias a_2 = model.Address

// Stand-in names: the minified build's aliases for material-dialogs' MaterialDialog (d_2) and its colour fallback
// function (c_2, a () -> Int).
package com.afollestad.materialdialogs

typealias d_2 = MaterialDialog

typealias c_2 = () -> Int

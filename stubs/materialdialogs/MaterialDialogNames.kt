// Stand-in name: the minified build's alias for material-dialogs' colour fallback function (c_2, a () -> Int).
package com.afollestad.materialdialogs

typealias c_2 = () -> Int

// Stand-in name: the minified build's alias for kotlin.NoWhenBranchMatchedException.
package K3

typealias b_2 = NoWhenBranchMatchedException

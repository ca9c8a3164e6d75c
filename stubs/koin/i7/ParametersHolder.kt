// Stand-in name: the minified build's alias for org.koin.core.parameter.ParametersHolder.
package i7

typealias a_2 = org.koin.core.parameter.ParametersHolder

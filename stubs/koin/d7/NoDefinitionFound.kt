// Stand-in name: the minified build's alias for org.koin.core.error.NoDefinitionFoundException.
package d7

typealias c_2 = org.koin.core.error.NoDefinitionFoundException

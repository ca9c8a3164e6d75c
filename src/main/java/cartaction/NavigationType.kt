package cartaction

// Another name the code gives the cart action kinds of package navigation.
typealias NavigationType = navigation.NavigationType

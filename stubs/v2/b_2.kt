// Stand-in name: the minified build's name for the app's user role enum (who the session belongs to).
package v2

enum class b_2 { GUEST, GUEST_LOGIN, LOGIN }

package extensions

import java.util.Locale

private val turkish = Locale("tr", "TR")

/**
 * The name as the category screens show it: lower case with Turkish rules (so "I" becomes "ı" and
 * "İ" becomes "i"), then the first letter upper case ("KADIN GİYİM" gives "Kadın giyim").
 */
fun String.capitalizeTurkish(): String = lowercase(turkish).replaceFirstChar { it.titlecase(turkish) }

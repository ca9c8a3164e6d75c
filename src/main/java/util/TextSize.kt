package util

import units.TextUnits

/** This many sp, packed as the TextUnit value class's JVM form (a Long), which the compiled Text call takes. */
fun Int.toTextSize(): Long = TextUnits.sp(this)

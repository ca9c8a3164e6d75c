// Stand-in names: the minified build's aliases for material3 classes and members (Text, Icon, Card, RadioButton,
// IconButton, SnackbarHost, OutlinedTextField, DatePicker, ModalNavigationDrawer, DrawerState, ...), delegating to
// the real API: calls with an explicit Composer go through composeadapters (Java for plain JVM names, a composable
// bridge for value-class-mangled ones), honouring the `$default` bits.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import composeadapters.ComposeCalls
import composeadapters.composeIn
import composeadapters.composeValue
import composeadapters.defaulted
import composeadapters.textUnitOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** BottomSheetScaffoldState. */
typealias P = BottomSheetScaffoldState

/** DrawerState.close(). */
suspend fun DrawerState.b() = close()

/** DrawerState.close() called with an explicit continuation: returns the result or COROUTINE_SUSPENDED. */
@JvmName("closeWith")
fun DrawerState.b(continuation: Continuation<*>): Any? = suspendCall(continuation) { close() }

/** DrawerState.open(). */
suspend fun DrawerState.d() = open()

/** DrawerState.open() called with an explicit continuation: returns the result or COROUTINE_SUSPENDED. */
@JvmName("openWith")
fun DrawerState.d(continuation: Continuation<*>): Any? = suspendCall(continuation) { open() }

/** DrawerState.isOpen. */
fun DrawerState.c(): Boolean = isOpen

private fun suspendCall(continuation: Continuation<*>, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** ColorScheme.secondary (the minified field `f`, sixth in declaration order). */
val ColorScheme.f: Color get() = secondary

/** Typography.bodySmall (the minified field `l`, twelfth in declaration order). */
val Typography.l: TextStyle get() = bodySmall

/** ColorSchemeKt: LocalColorScheme. */
object v0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = ComposeCalls.localColorScheme()
}

/** TypographyKt: LocalTypography. */
object N5_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = ComposeCalls.localTypography()
}

/** TextKt. */
object L5_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit i of [defaults] set =
     * parameter i takes the library default.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        composeIn(composer) {
            val d = defaults
            Text(
                text = text,
                modifier = if (d.defaulted(1) || modifier == null) Modifier else modifier,
                color = if (d.defaulted(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d.defaulted(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize),
                fontStyle = if (d.defaulted(4)) null else fontStyle,
                fontWeight = if (d.defaulted(5)) null else fontWeight,
                fontFamily = if (d.defaulted(6)) null else fontFamily,
                letterSpacing = if (d.defaulted(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = if (d.defaulted(8)) null else textDecoration,
                textAlign = if (d.defaulted(9)) null else textAlign,
                lineHeight = if (d.defaulted(10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (d.defaulted(11)) TextOverflow.Clip else textOverflowOf(overflow),
                softWrap = if (d.defaulted(12)) true else softWrap,
                maxLines = if (d.defaulted(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d.defaulted(14)) 1 else minLines,
                onTextLayout = if (d.defaulted(15) || onTextLayout == null) null else onTextLayout,
                style = if (d.defaulted(16) || style == null) LocalTextStyle.current else style
            )
        }
    }

    private fun textOverflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

/** IconKt. */
object X2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); bit i of [defaults] set = parameter i takes its default. */
    @JvmStatic
    fun c(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val vector = requireNotNull(imageVector) { "Icon needs an image vector" }
        composeIn(composer) {
            Icon(
                imageVector = vector,
                contentDescription = contentDescription,
                modifier = if (defaults.defaulted(2) || modifier == null) Modifier else modifier,
                tint = if (defaults.defaulted(3)) LocalContentColor.current else tint
            )
        }
    }

    /** The same, with the tint as its packed value. */
    @JvmStatic
    fun c(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c(imageVector, contentDescription, modifier, Color(tint.toULong()), composer, changed, defaults)

    /** Icon(bitmap, contentDescription, modifier, tint); bit i of [defaults] set = parameter i takes its default. */
    @JvmStatic
    fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer) {
            Icon(
                bitmap = bitmap,
                contentDescription = contentDescription,
                modifier = if (defaults.defaulted(2) || modifier == null) Modifier else modifier,
                tint = if (defaults.defaulted(3)) LocalContentColor.current else tint
            )
        }
    }

    /** The same, with the tint as its packed value. */
    @JvmStatic
    fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b(bitmap, contentDescription, modifier, Color(tint.toULong()), composer, changed, defaults)
}

/** ProgressIndicatorKt. */
object m4_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); bit i of [defaults] set =
     * parameter i takes its default.
     */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer) {
            CircularProgressIndicator(
                modifier = if (defaults.defaulted(0) || modifier == null) Modifier else modifier,
                color = if (defaults.defaulted(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults.defaulted(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults.defaulted(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults.defaulted(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap)
            )
        }
    }

    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}

/** RadioButtonKt. */
object q4_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int
    ) {
        ComposeCalls.radioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults)
    }
}

/** DatePickerKt. */
object u2_2 {
    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    @JvmStatic
    fun b(
        state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Function2<*, *, *>?,
        headline: Function2<*, *, *>?, showModeToggle: Boolean, colors: DatePickerColors?, composer: Composer,
        changed: Int, defaults: Int
    ) {
        ComposeCalls.datePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, defaults)
    }
}

/** TextFieldKt / OutlinedTextFieldKt: the String overload of OutlinedTextField. */
object f4_2 {
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) {
        ComposeCalls.outlinedTextField(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults
        )
    }
}

/** OutlinedTextFieldDefaults. */
object F5_2 {
    /**
     * OutlinedTextFieldDefaults.colors(...) with the colours the app set (Color.Unspecified = the default); the minifier dropped the others, which take
     * the library defaults.
     */
    @JvmStatic
    fun a(
        focusedContainerColor: Color, unfocusedContainerColor: Color, disabledContainerColor: Color,
        errorContainerColor: Color, cursorColor: Color, focusedBorderColor: Color, unfocusedBorderColor: Color,
        disabledBorderColor: Color, focusedLabelColor: Color, unfocusedLabelColor: Color,
        focusedPlaceholderColor: Color, unfocusedPlaceholderColor: Color, composer: Composer, changed: Int
    ): TextFieldColors = composeValue(composer) {
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = focusedContainerColor,
            unfocusedContainerColor = unfocusedContainerColor,
            disabledContainerColor = disabledContainerColor,
            errorContainerColor = errorContainerColor,
            cursorColor = cursorColor,
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor,
            disabledBorderColor = disabledBorderColor,
            focusedLabelColor = focusedLabelColor,
            unfocusedLabelColor = unfocusedLabelColor,
            focusedPlaceholderColor = focusedPlaceholderColor,
            unfocusedPlaceholderColor = unfocusedPlaceholderColor
        )
    }
}

/** NavigationDrawerKt. */
object P3_2 {
    /** rememberDrawerState(DrawerValue.Closed). */
    @JvmStatic
    fun c(composer: Composer): DrawerState = ComposeCalls.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2)

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content); bit i of
     * [defaults] set = parameter i takes its default.
     */
    @JvmStatic
    fun a(
        drawerContent: Function2<*, *, *>, modifier: Modifier?, drawerState: DrawerState?, gesturesEnabled: Boolean,
        scrimColor: Long, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val drawer = drawerContent as @androidx.compose.runtime.Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val body = content as @androidx.compose.runtime.Composable () -> Unit
        composeIn(composer) {
            ModalNavigationDrawer(
                drawerContent = drawer,
                modifier = if (defaults.defaulted(1) || modifier == null) Modifier else modifier,
                drawerState = if (defaults.defaulted(2) || drawerState == null) rememberDrawerState(DrawerValue.Closed) else drawerState,
                gesturesEnabled = if (defaults.defaulted(3)) true else gesturesEnabled,
                scrimColor = if (defaults.defaulted(4)) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
                content = body
            )
        }
    }
}

/** Merged material3 facades: CardKt, CardDefaults, RadioButtonDefaults, IconButtonKt, SnackbarHostKt. */
object s4_2 {
    /** CardDefaults.cardColors(containerColor); the other colours take their defaults. */
    @JvmStatic
    fun o(containerColor: Color, composer: Composer, changed: Int): CardColors = composeValue(composer) {
        CardDefaults.cardColors(containerColor = containerColor)
    }

    /** RadioButtonDefaults.colors(selectedColor); the other colours take their defaults. */
    @JvmStatic
    fun q(selectedColor: Color, composer: Composer): RadioButtonColors = composeValue(composer) {
        RadioButtonDefaults.colors(selectedColor = selectedColor)
    }

    /**
     * CardElevation(defaultElevation, ...) through its synthetic default constructor: bit i of [mask] set = elevation
     * i (default, pressed, focused, hovered, dragged, disabled) takes the filled card's token value.
     */
    @JvmStatic
    fun p(mask: Int, defaultElevation: Float): CardElevation {
        fun pick(bit: Int, token: Float) = if ((mask shr bit) and 1 != 0) token else defaultElevation
        return ComposeCalls.cardElevation(pick(0, 0f), pick(1, 0f), pick(2, 0f), pick(3, 1f), pick(4, 6f), pick(5, 0f))
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun d(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        ComposeCalls.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int,
        defaults: Int
    ) {
        ComposeCalls.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic
    fun j(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        ComposeCalls.snackbarHost(hostState, modifier, snackbar, composer, changed, defaults)
    }
}

// Stand-in adapter: calls the real compiled Compose functions (with their Composer, $changed and $default
// arguments) that Kotlin source cannot call from a plain function, for the minified build's names in stubs/.
package composeadapters;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    // foundation-layout: scope instances and measure policies (internal or @PublishedApi in Kotlin)
    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }

    public static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                    Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                 Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    // foundation
    public static void image(ImageVector imageVector, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        ImageKt.Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                  boolean reverseLayout, Arrangement.Vertical verticalArrangement,
                                  Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                                  boolean userScrollEnabled, Function1 content, Composer composer, int changed,
                                  int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
                                        PaddingValues contentPadding, boolean reverseLayout,
                                        Arrangement.Vertical verticalArrangement,
                                        Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                                        boolean userScrollEnabled, Function1 content, Composer composer, int changed,
                                        int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static LazyGridState rememberLazyGridState(int index, int offset, Composer composer, int changed,
                                                      int defaults) {
        return LazyGridStateKt.rememberLazyGridState(index, offset, composer, changed, defaults);
    }

    // animation
    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
                                          ExitTransition exit, String label, Function3 content, Composer composer,
                                          int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    // material3
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
                            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A CardElevation with the given values (its Kotlin constructor is internal). */
    public static CardElevation cardElevation(float defaultElevation, float pressed, float focused, float hovered,
                                              float dragged, float disabled) {
        // The constructor takes Dp values and is synthetic at the JVM level, which javac cannot call directly.
        try {
            return CardElevation.class.getDeclaredConstructor(float.class, float.class, float.class, float.class,
                            float.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(defaultElevation, pressed, focused, hovered, dragged, disabled, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardElevation constructor", e);
        }
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
                                   RadioButtonColors colors, MutableInteractionSource interactionSource,
                                   Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed,
                defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content, Composer composer,
                                  int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar,
                                    Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    public static void datePicker(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter,
                                  Function2 title, Function2 headline, boolean showModeToggle,
                                  DatePickerColors colors, Composer composer, int changed, int defaults) {
        DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer,
                changed, defaults);
    }

    public static DrawerState rememberDrawerState(DrawerValue initialValue, Function1 confirmStateChange,
                                                  Composer composer, int changed, int defaults) {
        return NavigationDrawerKt.rememberDrawerState(initialValue, confirmStateChange, composer, changed, defaults);
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                         boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
                                         Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                                         Function2 suffix, Function2 supportingText, boolean isError,
                                         VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                                         KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                         int minLines, MutableInteractionSource interactionSource, Shape shape,
                                         TextFieldColors colors, Composer composer, int changed, int changed1,
                                         int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }

    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    // runtime
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // Unlike collectAsState itself, this takes no coroutine context and no $changed bits:
        // collection always uses EmptyCoroutineContext with $changed 0, and $default 1 marks that
        // context as defaulted.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    // navigation-compose
    public static androidx.lifecycle.ViewModel backStackEntryIdViewModel(androidx.lifecycle.SavedStateHandle handle) {
        return new androidx.navigation.compose.BackStackEntryIdViewModel(handle);
    }

    public static androidx.navigation.NavGraphNavigator composeNavGraphNavigator(
            androidx.navigation.NavigatorProvider navigatorProvider) {
        return new androidx.navigation.compose.ComposeNavGraphNavigator(navigatorProvider);
    }

    public static void localOwnersProvider(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content,
                                           Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }
}

// Stand-in name: the R8-merged lambda class (int selector) that App builds with selector 11 and keeps in
// App.composeHost; nothing reads it, so only the selector is kept.
package androidx.compose.ui.scrollcapture;

public final class l_2 {
    public final int selector;

    public l_2(int selector) {
        this.selector = selector;
    }
}

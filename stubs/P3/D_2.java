// Stand-in name: the minified build's object that R8 parked in RouteTextHolder.codec (built with mode 10); nothing reads it.
package P3;

public final class D_2 {
    public final int mode;

    public D_2(int mode) {
        this.mode = mode;
    }
}

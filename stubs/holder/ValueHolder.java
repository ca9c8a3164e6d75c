// Stand-in name: the minified build's copy of kotlin-stdlib's private ModuleNameRetriever.Cache (three reflected methods).
package holder;

import java.lang.reflect.Method;

public final class ValueHolder {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ValueHolder(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}

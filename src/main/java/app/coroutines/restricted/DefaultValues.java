package app.coroutines.restricted;

import holder.ValueHolder;

/**
 * Holds one process-wide current value and one shared empty holder.
 */
public abstract class DefaultValues {
    public static ValueHolder current;
    /**
     * One shared instance whose three fields are all null.
     */
    public static final ValueHolder empty = new ValueHolder(null, null, null);
}

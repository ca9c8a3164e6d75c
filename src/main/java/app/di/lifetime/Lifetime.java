package app.di.lifetime;

/**
 * Lifetime kinds for registrations; the order of the constants fixes their ordinal values.
 */
public enum Lifetime {
    Singleton,
    Factory,
    Scoped,
}

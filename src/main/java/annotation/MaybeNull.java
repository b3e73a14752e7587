package annotation;

/**
 * Marks a method whose result may be null.
 */
public @interface MaybeNull {
}

/*
 * Another field-less UpdateState singleton; INSTANCE is compared by identity.
 */
package app.driver;

public final class Unknown implements UpdateState {
    public static final Unknown INSTANCE = new Unknown();
}

/*
 * Field-less UpdateState shared through INSTANCE and compared by identity.
 */
package app.driver;

public final class Idle implements UpdateState {
    public static final Idle INSTANCE = new Idle();
}

/*
 * Function0 returning a fresh SizeValue built from 0L on each call; the shared instance is created
 * with arity 0.
 */
package app.compose2;

import unit.SizeValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default zero size provider
public final class ZeroSizeSupplier extends Lambda implements Function0 {
    public static final ZeroSizeSupplier instance = new ZeroSizeSupplier(0);

    public ZeroSizeSupplier(int val) {
        super(val);
    }

    @Override
    public final Object invoke() {
        return new SizeValue(0L);
    }
}

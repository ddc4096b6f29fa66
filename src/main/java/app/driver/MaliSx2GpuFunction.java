/*
 * A Kotlin function-reference object, shared through maliSx2GpuCheck, that can be passed where a
 * one-argument function is expected.
 */
package app.driver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaliSx2GpuFunction extends FunctionReferenceImpl implements Function1 {

    public static final MaliSx2GpuFunction maliSx2GpuCheck = new MaliSx2GpuFunction(1, GpuModels.class, "isMaliSx2Gpu", "isMaliSx2Gpu(Ljava/lang/String;)Z", 1);

    public MaliSx2GpuFunction(int arity, Class target, String entryName, String signature, int flags) {
        super(arity, target, entryName, signature, flags);
    }

    /**
     * Casts the argument to String and returns GpuModels.isMali's result for it.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return GpuModels.isMali(str);
    }
}

package com.lanvinia.engine;

import O1.Function1;
import X1.d_2;

/**
 * Maps one run of digits found in a GPU load file to its value, for Bt2PerfOverlay.gpuLoad.
 */
public final class GpuMatchParser implements Function1 {

    @Override
    public final Object invoke(Object match) {
        return Long.valueOf(Bt2PerfOverlay.parseMatch((d_2) match));
    }
}

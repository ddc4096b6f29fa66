/*
 * Supplies a shader built from the stored shape, which must be ShaderData or createShader throws
 * ClassCastException.
 */
package app.compose2;

import unit.Density;
import unit.LayoutDirection;
import graphics.ShaderData;
import graphics.ShaderImpl;
import graphics.Shader;
import graphics.ShaderProvider;

public final class OutlineProvider implements ShaderProvider {
    public final Object shape;

    public OutlineProvider(Object shape) {
        this.shape = shape;
    }

    @Override
    public Shader createShader(long size, LayoutDirection direction, Density density) {
        // Size, direction and density are ignored, so each call yields a shader over the same
        // data.
        return new ShaderImpl((ShaderData) shape);
    }
}

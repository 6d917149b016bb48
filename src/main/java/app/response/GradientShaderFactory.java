/*
 * A ShapeDrawable shader factory that paints a horizontal gradient across the colours it was
 * given, recomputed for each drawable size.
 */
package app.response;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/** Left-to-right gradient over the given colours, sized to the drawable it backs. */
public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {

    public final View view;
    public final int[] colors;

    public GradientShaderFactory(View view, int[] colors) {
        this.view = view;
        this.colors = colors;
    }

    @Override
    public Shader resize(int width, int height) {
        // The gradient runs from x 0 to the full width at a constant y, so every row gets the same
        // colours. A null positions array spaces the colours evenly, and CLAMP repeats the end
        // colours past the edges.
        return new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP);
    }
}

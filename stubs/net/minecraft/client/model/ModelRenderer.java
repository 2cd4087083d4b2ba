// Stand-in for Minecraft 1.7.10's ModelRenderer: instead of drawing with OpenGL, rendering lists each box
// (min x, y, z, max x, y, z, placed by rotation point plus box offset, times the scale) on drawnBoxes.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public static final List<float[]> drawnBoxes = new ArrayList<float[]>();
	private final List<float[]> boxes = new ArrayList<float[]>();
	private float pointX, pointY, pointZ;
	public boolean field_78809_i;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { boxes.add(new float[] {x, y, z, width, height, depth}); return this; }
	public void func_78793_a(float x, float y, float z) { pointX = x; pointY = y; pointZ = z; }
	public ModelRenderer func_78787_b(int width, int height) { return this; }

	public void func_78785_a(float scale)
	{
		for(float[] b : boxes)
			drawnBoxes.add(new float[] {(pointX + b[0]) * scale, (pointY + b[1]) * scale, (pointZ + b[2]) * scale,
					(pointX + b[0] + b[3]) * scale, (pointY + b[1] + b[4]) * scale, (pointZ + b[2] + b[5]) * scale});
	}
}

/*
 * Renders the bed model once at a scale of 0.0625, after clearing the shared box list, and checks
 * that twelve boxes are drawn, with the first one's coordinates scaled from -8 and -7.
 */
package telvelor.blocks.models;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;

public class ModelTubbyBedTest
{
	@Test
	public void renderDrawsAllTwelvePartsToScale()
	{
		ModelRenderer.drawnBoxes.clear();
		new ModelTubbyBed().func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		assertEquals(12, ModelRenderer.drawnBoxes.size());
		float[] hood1 = ModelRenderer.drawnBoxes.get(0);
		assertEquals(-8 * 0.0625F, hood1[0], 1e-6);
		assertEquals(-7 * 0.0625F, hood1[3], 1e-6);
	}
}

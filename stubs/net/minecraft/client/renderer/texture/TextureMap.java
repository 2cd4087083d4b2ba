// Stand-in for Minecraft 1.7.10's TextureMap: loads "domain:name" from assets/domain/textures/blocks/name.png.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	public IIcon func_94245_a(String name)
	{
		String[] parts = name.split(":");
		String path = "/assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
		try(InputStream in = TextureMap.class.getResourceAsStream(path))
		{
			final BufferedImage image = in == null ? null : ImageIO.read(in);
			// Throws if missing, unlike Minecraft, which logs it and uses a missing-texture
			// sprite.
			if(image == null) throw new IllegalStateException("Missing texture " + path);
			return image::getWidth;
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
	}
}

// Stand-in for Forge's EntityJoinWorldEvent: an entity spawned into a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent
{
	public final Entity entity;

	public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; }
}

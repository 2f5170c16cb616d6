// Host stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean isClientSide;

	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	public MinecraftServer m_7654_() { return null; }
	/**
	 * No join event is posted here, unlike Forge.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	// The loaded chunks are the 33 by 33 around the origin.
	public boolean m_46749_(BlockPos pos) { return Math.abs(pos.x() >> 4) <= 16 && Math.abs(pos.z() >> 4) <= 16; }
}

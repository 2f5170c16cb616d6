// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public double x, y, z;
	/**
	 * Eye height is a plain field here; the game derives it from the pose.
	 */
	public float xRot, yRot, eyeHeight;
	public Vec3 motion = new Vec3(0, 0, 0);

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + eyeHeight; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	// The look vector; yaw (yRot) 0 looks along +z.
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Component m_7755_() { return Component.m_237115_("entity.minecraft." + type.name); }
	/**
	 * Bare name here; the game adds team formatting.
	 */
	public Component m_5446_() { return m_7755_(); }
	public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }
}

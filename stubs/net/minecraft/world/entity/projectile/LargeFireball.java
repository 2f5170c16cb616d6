// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LargeFireball extends Entity {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) { super(type, level); }

	// Projectile's shot, without the inaccuracy spread.
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		// A zero direction gives NaN motion here; the game normalizes it to zero.
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3(x / length * speed, y / length * speed, z / length * speed);
	}
}

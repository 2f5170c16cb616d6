// Host stand-in.
package net.minecraft.commands;

import java.util.*;

import net.minecraft.world.entity.Entity;

// The game's command system is not rebuilt: each command is recorded with its source's entity, not parsed or run.
public class Commands {
	public record Recorded(Entity source, String command) {}

	public final List<Recorded> recorded = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) { recorded.add(new Recorded(source.entity, command)); }
}

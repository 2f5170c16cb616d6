// Host stand-in.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	// No language is loaded, so a translatable component reads as its key.
	static Component m_237115_(String key) { return () -> key; }
}

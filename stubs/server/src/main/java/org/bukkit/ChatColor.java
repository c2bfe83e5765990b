package org.bukkit;

/**
 * Stand-in (stubs/server) for the chat colour codes the plug-ins put in their messages.
 */
public enum ChatColor {
	GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	/** The text with every colour code taken out, as the console prints it. */
	public static String stripColor(String text) {
		return text == null ? null : text.replaceAll("\u00a7.", "");
	}
}

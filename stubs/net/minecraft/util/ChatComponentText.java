// Stand-in for Minecraft 1.7.10's ChatComponentText: a chat line and its style.
package net.minecraft.util;

public class ChatComponentText
{
	private final String text;
	private ChatStyle style = new ChatStyle();

	public ChatComponentText(String text) { this.text = text; }
	public ChatComponentText func_150255_a(ChatStyle style) { this.style = style; return this; }
	public ChatStyle func_150256_b() { return style; }
	public String func_150265_g() { return text; }
}

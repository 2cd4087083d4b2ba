// Stand-in for Minecraft 1.7.10's ClickEvent: what clicking a chat line does.
package net.minecraft.event;

public class ClickEvent
{
	public enum Action { OPEN_URL }

	private final String value;

	public ClickEvent(Action action, String value) { this.value = value; }
	public String func_150668_b() { return value; }
}

// Stand-in for FML's EventPriority; this bus calls handlers in the order they were registered.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority { NORMAL }

// Stand-in for FML's Loader: creates the @Mod class and calls its handlers, pre-init first.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
	public static Object load(Class<?> modClass, File configDir) throws Exception
	{
		Object mod = modClass.getConstructor().newInstance();
		File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		// Only pre-init and init are sent here; FML also sends post-init.
		for(Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent()})
			for(Method method : modClass.getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		return mod;
	}
}

// Stand-in for FML's EventBus: calls each @SubscribeEvent method whose parameter type fits the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus
{
	private final Map<Method, Object> handlers = new LinkedHashMap<Method, Object>();

	public void register(Object target)
	{
		for(Method method : target.getClass().getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class)) handlers.put(method, target);
	}

	public void post(Object event)
	{
		// Registration order only; FML's bus sorts handlers by priority and honours
		// receiveCanceled.
		for(Map.Entry<Method, Object> handler : handlers.entrySet())
			if(handler.getKey().getParameterTypes()[0].isInstance(event))
				try { handler.getKey().invoke(handler.getValue(), event); }
				catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}

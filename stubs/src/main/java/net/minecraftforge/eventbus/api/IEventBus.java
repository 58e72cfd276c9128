// Stand-in for Forge's event bus (not Forge): the calls the mod and the host make on a bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class takes its static @SubscribeEvent methods, any other object its non-static ones. */
    void register(Object target);

    /** The event type is the listener's parameter type. */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

    void post(Event event);
}

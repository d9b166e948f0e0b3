// Stand-in: register(bus) copies the entries into REGISTERED.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static final Map<String, Object> REGISTERED = new HashMap<>();
    private final Map<String, Supplier<? extends T>> entries = new HashMap<>();
    private final String modId;

    private DeferredRegister(String modId) { this.modId = modId; }
    /**
     * Registry key ignored; every register shares REGISTERED.
     */
    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(modId); }
    public void register(String name, Supplier<? extends T> entry) { entries.put(name, entry); }
    public void register(Object bus) { entries.forEach((name, entry) -> REGISTERED.put(modId + ":" + name, entry.get())); }
}

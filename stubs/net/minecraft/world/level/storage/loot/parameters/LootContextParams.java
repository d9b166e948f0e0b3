// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.phys.Vec3;

public class LootContextParams {
    public static final LootContextParam<Object> f_81455_ = new LootContextParam<>(), f_81461_ = new LootContextParam<>(),
            f_81463_ = new LootContextParam<>();
    public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>();
}

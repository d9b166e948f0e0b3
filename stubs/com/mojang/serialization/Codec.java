// Stand-in.
package com.mojang.serialization;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface Codec<A> {
    /**
     * Takes conditions directly, unlike DataFixerUpper's DynamicOps-based decode.
     */
    A decode(LootItemCondition[] conditions);
}

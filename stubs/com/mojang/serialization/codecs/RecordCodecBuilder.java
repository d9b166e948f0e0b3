// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class RecordCodecBuilder {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {
        /**
         * Ignores the instance; the codec only calls the constructor.
         */
        public Codec<O> apply(Instance<O> instance, Function<LootItemCondition[], O> constructor) { return constructor::apply; }
    }
}

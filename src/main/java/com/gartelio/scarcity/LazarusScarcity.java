/*
 * Registers the world loot modifier's codec as a global loot modifier serializer named world_loot
 * under the lazarusscarcity id, when the mod is constructed.
 */
package com.gartelio.scarcity;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod: registers the world loot modifier's codec.
 */
@Mod("lazarusscarcity")
public final class LazarusScarcity {
    public LazarusScarcity() {
        DeferredRegister<Codec<? extends IGlobalLootModifier>> serializers =
                DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "lazarusscarcity");
        serializers.register("world_loot", () -> WorldLootModifier.CODEC);
        // Entries reach the registry only once the register is attached to the mod event bus, so
        // every register(name, ...) call must come before this one.
        serializers.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}

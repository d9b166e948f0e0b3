// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public record LootContext(ServerLevel m_78952_, ResourceLocation getQueriedLootTableId, Map<?, ?> params) {
    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) { return (T) params.get(param); }
    /**
     * Shares the level's random rather than a per-roll one.
     */
    public RandomSource m_230907_() { return m_78952_.f_46441_; }
}

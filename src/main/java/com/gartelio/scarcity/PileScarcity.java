package com.gartelio.scarcity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Decides whether a pile may still give loot; piles other than "common" are risky.
 */
public final class PileScarcity {
    public static boolean allow(ServerLevel level, BlockPos pos, String pileId) {
        int phase = ScarcityRules.phase(ScarcityAge.day(level));
        return phase == 0 || level.f_46441_.m_188500_() < ScarcityRules.siteChance(phase, !"common".equals(pileId));
    }
}

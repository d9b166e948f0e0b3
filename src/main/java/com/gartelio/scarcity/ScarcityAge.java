package com.gartelio.scarcity;

import net.minecraft.server.level.ServerLevel;

/**
 * The age of a world in whole days.
 */
public final class ScarcityAge {
    public static long day(ServerLevel level) {
        return level.m_46468_() / 24000L;
    }
}

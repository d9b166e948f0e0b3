// Stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static class Keys {
        /**
         * A plain string here, unlike Forge, where this key is a registry key object.
         */
        public static final String GLOBAL_LOOT_MODIFIER_SERIALIZERS = "forge:global_loot_modifier_serializers";
    }
}

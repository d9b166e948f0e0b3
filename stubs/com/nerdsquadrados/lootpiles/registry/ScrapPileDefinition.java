// Stand-in.
package com.nerdsquadrados.lootpiles.registry;

public record ScrapPileDefinition(String id) {
}

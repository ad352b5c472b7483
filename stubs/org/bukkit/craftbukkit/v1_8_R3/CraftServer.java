// Stand-in for CraftBukkit v1_8_R3's CraftServer.
package org.bukkit.craftbukkit.v1_8_R3;

public class CraftServer extends org.bukkit.Server {
}

// Stand-in for CraftBukkit v1_15_R1's CraftServer.
package org.bukkit.craftbukkit.v1_15_R1;

public class CraftServer extends org.bukkit.Server {
}

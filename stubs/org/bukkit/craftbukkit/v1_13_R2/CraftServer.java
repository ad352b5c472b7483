// Stand-in for CraftBukkit v1_13_R2's CraftServer.
package org.bukkit.craftbukkit.v1_13_R2;

public class CraftServer extends org.bukkit.Server {
}

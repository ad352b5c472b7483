// Stand-in for CraftBukkit v1_14_R1's CraftLivingEntity.
package org.bukkit.craftbukkit.v1_14_R1.entity;

public class CraftLivingEntity extends org.bukkit.craftbukkit.entity.CraftLivingEntity {
}

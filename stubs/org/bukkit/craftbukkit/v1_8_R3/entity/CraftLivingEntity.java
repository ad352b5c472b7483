// Stand-in for CraftBukkit v1_8_R3's CraftLivingEntity.
package org.bukkit.craftbukkit.v1_8_R3.entity;

public class CraftLivingEntity extends org.bukkit.craftbukkit.entity.CraftLivingEntity {
}

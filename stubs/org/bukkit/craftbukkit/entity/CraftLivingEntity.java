// Stand-in for CraftBukkit's CraftLivingEntity (1.18, 1.19).
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.EntityLiving;
import org.bukkit.entity.LivingEntity;

public class CraftLivingEntity extends LivingEntity {
    /**
     * Sits in an unversioned package in this stub, unlike CraftBukkit, whose class lives in a
     * version package such as v1_19_R1.entity.
     */
    public EntityLiving getHandle() { return handle; }
}

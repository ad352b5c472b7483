/*
 * Copies the player's yaw into the yaw field of the entity's underlying server object; the entity
 * must be a v1_16_R1 CraftLivingEntity, or the cast throws.
 */
package dev.lannevia.simplemobride.version.entitylook;

import org.bukkit.craftbukkit.v1_16_R1.entity.CraftLivingEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class EntityLookHandler_1_16_R1 implements EntityLookHandler {
    @Override
    public void setEntityLook(LivingEntity entity, Player player) {
        ((CraftLivingEntity)entity).getHandle().yaw = player.getLocation().getYaw();
    }
}

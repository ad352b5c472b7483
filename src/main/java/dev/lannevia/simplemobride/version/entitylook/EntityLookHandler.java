/*
 * Contract for turning a living entity to face the player's way.
 */
package dev.lannevia.simplemobride.version.entitylook;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public interface EntityLookHandler {
    void setEntityLook(LivingEntity entity, Player player);
}

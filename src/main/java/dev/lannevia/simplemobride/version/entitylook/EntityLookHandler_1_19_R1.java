package dev.lannevia.simplemobride.version.entitylook;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class EntityLookHandler_1_19_R1 implements EntityLookHandler {
    /**
     * Uses only the Bukkit API with no versioned cast, keeping the entity's current pitch.
     */
    @Override
    public void setEntityLook(LivingEntity entity, Player player) {
        // getLocation() returns a copy, so the rotation has to be applied to the entity itself
        entity.setRotation(player.getLocation().getYaw(), entity.getLocation().getPitch());
    }
}

// Stand-in for the Minecraft server's own entity, behind CraftLivingEntity.
package net.minecraft.server;

public class EntityLiving {
    public float yaw;
    public float pitch;

    public void setHeadRotation(float yaw) { this.yaw = yaw; }
}

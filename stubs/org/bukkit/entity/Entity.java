// Stand-in for Bukkit's Entity, its facing held by the server's own entity.
package org.bukkit.entity;

import net.minecraft.server.EntityLiving;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Entity extends CommandSender {
    protected final EntityLiving handle = new EntityLiving();
    private Entity passenger;
    private Entity vehicle;

    public Location getLocation() { return new Location(handle.yaw, handle.pitch); }

    public void setRotation(float yaw, float pitch) {
        handle.yaw = yaw;
        handle.pitch = pitch;
    }

    /**
     * Returns nothing, unlike Bukkit's setPassenger, which returns whether the mount succeeded.
     */
    public void setPassenger(Entity passenger) {
        if (this.passenger != null) {
            this.passenger.leaveVehicle();
        }
        passenger.leaveVehicle();
        this.passenger = passenger;
        passenger.vehicle = this;
    }

    public Entity getPassenger() { return passenger; }
    public Entity getVehicle() { return vehicle; }

    public void leaveVehicle() {
        if (vehicle != null) {
            vehicle.passenger = null;
            vehicle = null;
        }
    }
}

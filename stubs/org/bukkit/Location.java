// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
    private final float yaw;
    private final float pitch;

    /**
     * Holds only yaw and pitch, unlike Bukkit's, which also has a world and coordinates.
     */
    public Location(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
}

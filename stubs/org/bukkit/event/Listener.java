// Stand-in: Bukkit's listener type.
package org.bukkit.event;

public interface Listener {
}

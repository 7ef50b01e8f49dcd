// Bukkit stand-in; an operator holds every permission.
package org.bukkit.command;

public interface CommandSender {
	boolean isOp();
	default void sendMessage(String message) { System.out.println(message); }
	default boolean hasPermission(String name) { return isOp(); }
}

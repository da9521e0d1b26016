// Bukkit stand-in.
package org.bukkit.entity;

public class Spider extends Monster {}

// Bukkit stand-in.
package org.bukkit.entity;

public class Slime extends Entity {}

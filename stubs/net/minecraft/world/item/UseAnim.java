// Stand-in for the game's enum.
package net.minecraft.world.item;

/**
 * The game's enum has more values.
 */
public enum UseAnim { NONE, BLOCK }

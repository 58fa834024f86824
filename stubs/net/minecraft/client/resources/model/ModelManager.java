// Stand-in for Minecraft 1.20.1: the baked models.
package net.minecraft.client.resources.model;

public class ModelManager {
}

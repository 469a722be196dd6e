// Stand-in: a block.
package org.bukkit.block;

public class Block {
}

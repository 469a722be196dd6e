// Stand-in: the game's chat text, read from JSON with Gson.
package net.minecraft.server.v1_16_R1;

import com.google.gson.Gson;

public class IChatBaseComponent {
	String text;

	public static class ChatSerializer {
		public static IChatBaseComponent a(String json) { return new Gson().fromJson(json, IChatBaseComponent.class); }
	}
}

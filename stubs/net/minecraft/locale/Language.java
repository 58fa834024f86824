// Stand-in for Minecraft 1.20.1: the en_us translations read from each loaded namespace's lang file.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() { return INSTANCE; }

	/**
	 * Minecraft's Language has no such method; this stub merges each namespace's en_us.json into
	 * one table.
	 */
	@SuppressWarnings("unchecked")
	public void load(String namespace) {
		InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			entries.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
	}

	public String m_6834_(String key) { return entries.getOrDefault(key, key); }
}

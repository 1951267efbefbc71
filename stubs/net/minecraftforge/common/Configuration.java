// Stand-in for Forge's Configuration: a file of key=value lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Configuration {

	private final File file;
	private final List<String> lines;

	/** Throws on a line that is not key=value. */
	public Configuration(File file) {
		this.file = file;
		try {
			lines = file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (String line : lines) {
			if (line.indexOf('=') < 1) {
				throw new IllegalArgumentException("Malformed line in " + file + ": " + line);
			}
		}
	}

	/**
	 * Returns the stored or default value as is; Forge's getBlock also moves a taken default to a
	 * free block id.
	 */
	public Property getBlock(String key, int defaultId) {
		for (String line : lines) {
			if (line.startsWith(key + "=")) {
				return new Property(line.substring(key.length() + 1));
			}
		}
		lines.add(key + "=" + defaultId);
		return new Property(String.valueOf(defaultId));
	}

	public void save() {
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

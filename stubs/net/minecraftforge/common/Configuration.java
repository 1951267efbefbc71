// Stand-in for Forge's Configuration: a key=value file, read when constructed and written by save().
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();

    /** Throws when a line of the file is not key=value. */
    public Configuration(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    int eq = line.indexOf('=');
                    if (eq < 1) {
                        throw new IllegalArgumentException("Malformed line in " + file + ": " + line);
                    }
                    values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The block id under that key, added with the default when missing. */
    public Property getBlock(String key, int defaultId) {
        if (!values.containsKey(key)) {
            values.put(key, String.valueOf(defaultId));
        }
        return new Property(values.get(key));
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            lines.add(entry.getKey() + "=" + entry.getValue());
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

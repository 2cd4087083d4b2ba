// Stand-in for Forge's Configuration: settings kept as "category.name" in a properties file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) { this.file = file; load(); }

	public void load()
	{
		values.clear();
		if(!file.exists()) return;
		try(Reader in = new FileReader(file)) { values.load(in); }
		catch(IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * The comment is dropped, and values go to a plain Java properties file rather than Forge's
	 * own config format.
	 */
	public String getString(String name, String category, String defaultValue, String comment)
	{
		String key = category + "." + name;
		if(!values.containsKey(key)) { values.setProperty(key, defaultValue); changed = true; }
		return values.getProperty(key);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		return Boolean.parseBoolean(getString(name, category, String.valueOf(defaultValue), comment));
	}

	public boolean hasChanged() { return changed; }

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)) { values.store(out, null); changed = false; }
		catch(IOException e) { throw new UncheckedIOException(e); }
	}
}

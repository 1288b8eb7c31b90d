// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import java.util.function.Supplier;

public class ForgeConfigSpec extends ConfigSpec {
	private Config config;

	public void load(Path file) { correct(config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING)); }

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private String section = "";

		/**
		 * The text is dropped in this stub, whereas Forge writes comments into the config file.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String name) { section += name + "."; return this; }
		/**
		 * Clears every pushed section in this stub, whereas Forge's pop removes only the last one.
		 */
		public Builder pop() { section = ""; return this; }
		public DoubleValue defineInRange(String key, double def, double min, double max) { return define(key, def, min, max)::get; }
		public IntValue defineInRange(String key, int def, int min, int max) { return define(key, def, min, max)::get; }
		public ForgeConfigSpec build() { return spec; }

		private <T extends Comparable<? super T>> Supplier<T> define(String key, T def, T min, T max) {
			String path = section + key;
			spec.defineInRange(path, def, min, max);
			return () -> spec.config.get(path);
		}
	}

	public interface DoubleValue extends Supplier<Double> {}
	public interface IntValue extends Supplier<Integer> {}
}

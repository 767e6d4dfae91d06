// Host stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.function.*;

public class CreativeModeTabEvents {
	public static Event modifyOutputEvent(Object tab) { return new Event(); }

	public static class Event {
		/**
		 * The listener is dropped and never called here, whereas Fabric's event keeps it and runs
		 * it when the tab's entries are built.
		 */
		public void register(Consumer<Output> listener) {}
	}

	public interface Output {
		void insertAfter(Object after, Object entry);
	}
}

// Stand-in for net.minecraftforge.network.NetworkEvent.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		// The one client handles the message at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing here, unlike Forge.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}

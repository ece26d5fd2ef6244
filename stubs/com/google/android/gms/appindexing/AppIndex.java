// Stand-in for Google App Indexing's entry point. There is no indexing service here: start and end
// report nothing to anyone.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public class AppIndex {
	public static final Object API = new Object();

	public static class AppIndexApi {
		/**
		 * Returns nothing, where the library's start gives a PendingResult.
		 */
		public static void start(GoogleApiClient client, Action action) {
		}

		public static void end(GoogleApiClient client, Action action) {
		}
	}
}

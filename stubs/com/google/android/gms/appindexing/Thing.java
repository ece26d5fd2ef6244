// Stand-in for Google App Indexing's Thing, which no registry here serves: the page that an Action
// is about. Nothing here reads it, so the builder keeps nothing.
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Thing {
	public static class Builder {
		public Builder setName(String name) {
			return this;
		}

		public Builder setUrl(Uri url) {
			return this;
		}

		public Thing build() {
			return new Thing();
		}
	}
}

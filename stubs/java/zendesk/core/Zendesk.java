// Stand-in for Zendesk Support SDK 5.0.5 (zendesk.core): the help-center service is not rebuilt; setting the identity
// only records it in Android's log.
package zendesk.core;

import android.util.Log;

public enum Zendesk {
    INSTANCE;

    public void setIdentity(Identity identity) {
        Log.i("Zendesk", "identity " + identity);
    }
}

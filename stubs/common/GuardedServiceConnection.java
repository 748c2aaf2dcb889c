// Stand-in for the Play services guarded ServiceConnection (invented name common.GuardedServiceConnection): connections the tracker need not wrap.
package common;

import android.content.ServiceConnection;

public interface GuardedServiceConnection extends ServiceConnection {
}

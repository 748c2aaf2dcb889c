// Stand-in for kotlinx.coroutines.CoroutineStart (minified name fa.v).
package fa;

import kotlinx.coroutines.CoroutineStart;

public enum v {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;
}

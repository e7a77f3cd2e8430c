// Stand-in for WorkManager's SettableFuture (an AAR) under the name futures.SettableResult: a future completed by set or setException.
package futures

import com.google.common.util.concurrent.AbstractFuture

class SettableResult<V> : AbstractFuture<V>() {
    public override fun set(value: V): Boolean = super.set(value)
    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)
}

package app.image

/**
 * A function that always returns [KEY].
 */
object ConstantSupplier : Function0<Key> {
    /**
     * Takes no input, so every call yields KEY.
     */
    override fun invoke(): Key = KEY
}

package billing

/**
 * The graph's binding 0: holds the factory it was built from. Nothing reads it.
 */
class DependencyHolder(val factory: DependencyFactory)

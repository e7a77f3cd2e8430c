// Adapter: kotlin's NoWhenBranchMatchedException under its shrunk name.
package ag

class a_2 : RuntimeException()

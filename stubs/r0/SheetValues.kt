// Stand-in for material3's SheetValue and the sheet's partial-expand launch (an AAR) under the compiled names r0.b3_2 and r0.o1_2.
package r0

import kotlinx.coroutines.CoroutineScope

enum class b3_2 { Hidden, Expanded, PartiallyExpanded }

/** Moves the sheet to PartiallyExpanded (kind 5; the sheet is not animated here). */
class o1_2(private val sheetState: a3_2, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.a.K(b3_2.PartiallyExpanded)
    }
}

package ui.layout

import app.stream.l_2
import f2.a1_2
import kotlinx.coroutines.CoroutineScope
import ve.e0_2

/** Starts both child jobs in this scope and returns the second one. */
internal fun CoroutineScope.ContentSetup(
    owner: ContentOwner,
    node: a1_2,
    composition: Function0<*>,
    requestFocus: l_2,
): Any? {
    // The first job's result is dropped; the caller only gets the second one.
    e0_2.y(this, null, b6.f_2(owner, node, composition, null), 3)

    // Only this job receives requestFocus; both jobs share owner.
    return e0_2.y(this, null, a0.g_2(owner, requestFocus, null, 4), 3)
}

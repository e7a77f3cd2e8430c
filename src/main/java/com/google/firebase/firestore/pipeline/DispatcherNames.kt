package com.google.firebase.firestore.pipeline

/** The compiled names Kotlin callers use for the dispatchers (gaps misc.md E1). */
typealias a_2 = ThunkDispatcher
typealias b_2 = UnaryDispatcher

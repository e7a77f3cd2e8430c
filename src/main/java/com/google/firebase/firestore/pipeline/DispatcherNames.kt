package com.google.firebase.firestore.pipeline

/** The compiled names Kotlin callers use for the dispatchers; each alias is the same class. */
typealias a_2 = ThunkDispatcher
typealias b_2 = UnaryDispatcher

// Stand-in for Compose's ComposableLambda (an AAR) under the name ui.lambda.ComposableContent: the same class as c1.f_2 (content/bind/effect/animate are its invoke of 1 to 4 arguments).
package ui.lambda

typealias ComposableContent = c1.f_2

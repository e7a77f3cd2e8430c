// Adapter: kotlin's Unit under the name common.Done: the same as core.Done.
package common

typealias Done = core.Done

// Adapter: WorkManager's Logger under the name app.lambda.WorkLog is the Logger stand-in in app.logging.
package app.lambda

typealias WorkLog = app.logging.Logger

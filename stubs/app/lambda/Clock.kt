// Stand-in for WorkManager's Clock (an AAR): a type only; nothing reads the time through it here.
package app.lambda

interface Clock

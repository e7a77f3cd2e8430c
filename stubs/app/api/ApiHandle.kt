// Stand-in for Play services' GoogleApi handle (an AAR): a type only.
package app.api

open class ApiHandle

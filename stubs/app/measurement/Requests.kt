// Stand-in for ads-adservices' measurement request models (an AAR): parameter types only.
package app.measurement

class RegistrationDeletionRequest
class SourceRequest
class WebSourceRequest
class WebTriggerRequest

// Stand-in for the ads measurement web-source request (ContinuationLambda case 28).
package app.requests

class SourceRequest

// Stand-in for gRPC's message stream type: a type only.
package wire

interface Message

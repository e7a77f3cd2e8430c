// Stand-in for DataTransport's TransportBackend (not on Maven Central) under the compiled name p7.g_2: a type only.
package p7;

public interface g_2 {
}

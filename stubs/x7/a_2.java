// Stand-in for DataTransport's Clock (not on Maven Central) under the compiled name x7.a_2: a type only.
package x7;

public interface a_2 {
}

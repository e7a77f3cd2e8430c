// Stand-in for Firebase encoders' DataEncoder (not on Maven Central): a type only; nothing encodes through it here.
package com.google.firebase.encoders;

public interface DataEncoder {
}

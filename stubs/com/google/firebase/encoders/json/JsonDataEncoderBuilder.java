// Stand-in for Firebase encoders' JsonDataEncoderBuilder (not on Maven Central): collects the encoder config and the null-values setting into the encoder it builds.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.DataEncoder;

public final class JsonDataEncoderBuilder {
    private Object config;
    private boolean ignoreNullValues;

    public JsonDataEncoderBuilder configureWith(Object config) {
        this.config = config;
        return this;
    }

    public JsonDataEncoderBuilder ignoreNullValues(boolean ignore) {
        this.ignoreNullValues = ignore;
        return this;
    }

    public DataEncoder build() {
        return new JsonEncoder(config, ignoreNullValues);
    }

    /** The built encoder: its config and whether null fields are left out. */
    public static final class JsonEncoder implements DataEncoder {
        public final Object config;
        public final boolean ignoreNullValues;

        JsonEncoder(Object config, boolean ignoreNullValues) {
            this.config = config;
            this.ignoreNullValues = ignoreNullValues;
        }
    }
}

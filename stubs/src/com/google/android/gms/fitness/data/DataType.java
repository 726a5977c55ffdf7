// Stand-in for Google Fit's (play-services-fitness) DataType: a named kind of reading with its fields and OAuth scope.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

public class DataType {
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", "body", Field.FIELD_WEIGHT);

    private final String name;
    private final String scope;
    private final List<Field> fields;

    DataType(String name, String scope, Field... fields) {
        this.name = name;
        this.scope = scope;
        this.fields = Arrays.asList(fields);
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    /** The Fit OAuth scope for reading (or writing) this type. */
    public String getScope(boolean write) {
        return "https://www.googleapis.com/auth/fitness." + scope + (write ? ".write" : ".read");
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Firebase's value converter (CustomClassMapper).
package com.google.firebase.database.core.utilities.encoding;

public class CustomClassMapper {
    /** The value as the class; null stays null, and a value not of that class gives null. */
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}

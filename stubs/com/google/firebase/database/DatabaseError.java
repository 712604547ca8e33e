// Stand-in for Firebase's DatabaseError.
package com.google.firebase.database;

public class DatabaseError {
    /** The message. */
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}

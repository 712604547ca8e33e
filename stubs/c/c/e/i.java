// Stand-in for Gson under its short name: hands on to Gson.
package c.c.e;

import com.google.gson.Gson;

public class i {
    /** The object's JSON. */
    public String e(Object o) {
        return new Gson().toJson(o);
    }
}

// Stand-in for Firebase's ValueEventListener under its short name.
package c.c.d.n;

public interface n {
    void onDataChange(b_2 snapshot);

    void onCancelled(c_2 error);
}

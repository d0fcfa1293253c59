// Stand-in for the AmbilWarna colour picker: its listener under the obfuscated name i.
package yuku.ambilwarna;

public interface i {

    // OK was pressed with the chosen colour.
    void a(a dialog, int color);

    // The picker was cancelled.
    void a(a dialog);
}

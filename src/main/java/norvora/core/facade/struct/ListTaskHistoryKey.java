/*
 * Holds one sl-layer ListTaskHistoryKey in key, built in the constructor so the field starts
 * non-null.
 */
package norvora.core.facade.struct;

public final class ListTaskHistoryKey extends norvora.util.type.struct.Struct<ListTaskHistoryKey> {
    public norvora.core.sl.struct.ListTaskHistoryKey key;

    public ListTaskHistoryKey() {
        this.key = new norvora.core.sl.struct.ListTaskHistoryKey();
    }

    private static final long serialVersionUID = -65408080L;
}

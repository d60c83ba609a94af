/*
 * Wraps a single sl-layer ListTaskHistoryDetails in the dtls field, created in the constructor so
 * callers can fill it straight away.
 */
package norvora.core.facade.struct;

public final class ListTaskHistoryDetails extends norvora.util.type.struct.Struct<ListTaskHistoryDetails> {
    public norvora.core.sl.struct.ListTaskHistoryDetails dtls;

    public ListTaskHistoryDetails() {
        this.dtls = new norvora.core.sl.struct.ListTaskHistoryDetails();
    }

    private static final long serialVersionUID = 1858050972L;
}

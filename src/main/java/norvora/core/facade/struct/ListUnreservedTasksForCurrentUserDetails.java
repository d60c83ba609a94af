/*
 * Wraps the sl-layer ListUnreservedTasksForUserDetails struct in dtls, allocated in the
 * constructor so the field starts non-null.
 */
package norvora.core.facade.struct;

public final class ListUnreservedTasksForCurrentUserDetails extends
        norvora.util.type.struct.Struct<ListUnreservedTasksForCurrentUserDetails> {
    public norvora.core.sl.struct.ListUnreservedTasksForUserDetails dtls;

    public ListUnreservedTasksForCurrentUserDetails() {
        this.dtls = new norvora.core.sl.struct.ListUnreservedTasksForUserDetails();
    }

    private static final long serialVersionUID = 178437248L;
}

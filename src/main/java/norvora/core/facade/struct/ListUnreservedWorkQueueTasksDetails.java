/*
 * Wraps an sl ListUnreservedWorkQueueTaskDetails (singular Task) in dtls, created in the
 * constructor so callers can fill it directly.
 */
package norvora.core.facade.struct;

public final class ListUnreservedWorkQueueTasksDetails extends
        norvora.util.type.struct.Struct<ListUnreservedWorkQueueTasksDetails> {
    public norvora.core.sl.struct.ListUnreservedWorkQueueTaskDetails dtls;

    public ListUnreservedWorkQueueTasksDetails() {
        this.dtls = new norvora.core.sl.struct.ListUnreservedWorkQueueTaskDetails();
    }

    private static final long serialVersionUID = 1108753842L;
}

/*
 * Key wrapper whose key field is the sl ListUnreservedWorkQueueTaskKey_eo struct, created in the
 * constructor so it is never initially null.
 */
package norvora.core.facade.struct;

public final class ListUnreservedWorkQueueTasksKey extends
        norvora.util.type.struct.Struct<ListUnreservedWorkQueueTasksKey> {
    public norvora.core.sl.struct.ListUnreservedWorkQueueTaskKey_eo key;

    public ListUnreservedWorkQueueTasksKey() {
        this.key = new norvora.core.sl.struct.ListUnreservedWorkQueueTaskKey_eo();
    }

    private static final long serialVersionUID = -1279651240L;
}

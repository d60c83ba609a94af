/*
 * Carries an sl-layer ListTaskKey in taskListKey, allocated in the constructor so it starts
 * non-null.
 */
package norvora.core.facade.struct;

public final class ListTaskKey extends norvora.util.type.struct.Struct<ListTaskKey> {
    public norvora.core.sl.struct.ListTaskKey taskListKey;

    public ListTaskKey() {
        this.taskListKey = new norvora.core.sl.struct.ListTaskKey();
    }

    private static final long serialVersionUID = 951300424L;
}

/*
 * Despite sharing a stem with ListTaskKey, this struct wraps an sl CaseTasksKey, created fresh in
 * the constructor.
 */
package norvora.core.facade.struct;

public final class ListTaskKey_eo extends
        norvora.util.type.struct.Struct<ListTaskKey_eo> {
    public norvora.core.sl.struct.CaseTasksKey caseTasksKey;

    public ListTaskKey_eo() {
        this.caseTasksKey = new norvora.core.sl.struct.CaseTasksKey();
    }

    private static final long serialVersionUID = 288592633L;
}

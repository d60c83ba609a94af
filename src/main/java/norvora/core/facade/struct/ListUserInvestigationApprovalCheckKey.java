/*
 * Key wrapping an sl SearchByUserKey, though the field is named dtlsList; it holds a single key
 * struct, not a list.
 */
package norvora.core.facade.struct;

public final class ListUserInvestigationApprovalCheckKey extends
        norvora.util.type.struct.Struct<ListUserInvestigationApprovalCheckKey> {
    public norvora.core.sl.struct.SearchByUserKey dtlsList;

    public ListUserInvestigationApprovalCheckKey() {
        this.dtlsList = new norvora.core.sl.struct.SearchByUserKey();
    }

    private static final long serialVersionUID = 1823453898L;
}

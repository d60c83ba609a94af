/*
 * Key wrapping an sl SearchByUserKey as searchByUserKey; the investigation and resolution keys
 * wrap the same type under other names.
 */
package norvora.core.facade.struct;

public final class ListUserEvidenceApprovalKey extends
        norvora.util.type.struct.Struct<ListUserEvidenceApprovalKey> {
    public norvora.core.sl.struct.SearchByUserKey searchByUserKey;

    public ListUserEvidenceApprovalKey() {
        this.searchByUserKey = new norvora.core.sl.struct.SearchByUserKey();
    }

    private static final long serialVersionUID = 1823453898L;
}

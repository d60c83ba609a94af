/*
 * Key wrapping an sl SearchByUserKey in listUserResolutionApprovalCheckKey, the same payload type
 * used by the evidence and investigation approval keys.
 */
package norvora.core.facade.struct;

public final class ListUserResolutionApprovalCheckKey extends
        norvora.util.type.struct.Struct<ListUserResolutionApprovalCheckKey> {
    public norvora.core.sl.struct.SearchByUserKey listUserResolutionApprovalCheckKey;

    public ListUserResolutionApprovalCheckKey() {
        this.listUserResolutionApprovalCheckKey = new norvora.core.sl.struct.SearchByUserKey();
    }

    private static final long serialVersionUID = 1823453898L;
}

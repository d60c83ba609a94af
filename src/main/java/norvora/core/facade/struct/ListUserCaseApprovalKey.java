/*
 * Key wrapping an sl SearchAllUserCheckKey, unlike the evidence, investigation and resolution
 * keys, which wrap SearchByUserKey.
 */
package norvora.core.facade.struct;

public final class ListUserCaseApprovalKey extends
        norvora.util.type.struct.Struct<ListUserCaseApprovalKey> {
    public norvora.core.sl.struct.SearchAllUserCheckKey searchAllUserCheckKey;

    public ListUserCaseApprovalKey() {
        this.searchAllUserCheckKey = new norvora.core.sl.struct.SearchAllUserCheckKey();
    }

    private static final long serialVersionUID = 1677497507L;
}

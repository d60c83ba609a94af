/*
 * Wraps the sl struct of the same name in workQueueDetailsList, created in the constructor so the
 * field starts non-null.
 */
package norvora.core.facade.struct;

public final class ListUserOrgObjectWorkQueueDetails extends
        norvora.util.type.struct.Struct<ListUserOrgObjectWorkQueueDetails> {
    public norvora.core.sl.struct.ListUserOrgObjectWorkQueueDetails workQueueDetailsList;

    public ListUserOrgObjectWorkQueueDetails() {
        this.workQueueDetailsList = new norvora.core.sl.struct.ListUserOrgObjectWorkQueueDetails();
    }

    private static final long serialVersionUID = 177010074L;
}

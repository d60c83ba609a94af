/*
 * Deprecated wrapper around the sl ListUserWorkQueueDetails, with both class and field marked;
 * ListUserOrgObjectWorkQueueDetails has the same shape.
 */
package norvora.core.facade.struct;

@Deprecated
public final class ListUserWorkQueueDetails extends norvora.util.type.struct.Struct<ListUserWorkQueueDetails> {
    @Deprecated
    public norvora.core.sl.struct.ListUserWorkQueueDetails workQueueDetailsList;

    public ListUserWorkQueueDetails() {
        this.workQueueDetailsList = new norvora.core.sl.struct.ListUserWorkQueueDetails();
    }

    private static final long serialVersionUID = 1945115802L;
}

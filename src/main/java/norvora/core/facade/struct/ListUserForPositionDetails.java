/*
 * Position variant of the user-list responses: a position context description plus the shared
 * UserForPositionDetailsList.
 */
package norvora.core.facade.struct;

public final class ListUserForPositionDetails extends
        norvora.util.type.struct.Struct<ListUserForPositionDetails> {
    public norvora.core.facade.struct.PositionContextDescriptionDetails positionContextDescriptionDetails;
    public norvora.core.sl.struct.UserForPositionDetailsList userForPositionDetailsList;

    /**
     * Both members are built here, so each starts non-null for callers that fill them.
     */
    public ListUserForPositionDetails() {
        this.positionContextDescriptionDetails = new norvora.core.facade.struct.PositionContextDescriptionDetails();
        this.userForPositionDetailsList = new norvora.core.sl.struct.UserForPositionDetailsList();
    }

    private static final long serialVersionUID = 1418922749L;
}

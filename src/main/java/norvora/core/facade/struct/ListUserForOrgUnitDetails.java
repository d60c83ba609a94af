/*
 * Same shape as ListUserForOrgStructureDetails, but with an organisation unit context description
 * alongside the UserForPositionDetailsList.
 */
package norvora.core.facade.struct;

public final class ListUserForOrgUnitDetails extends
        norvora.util.type.struct.Struct<ListUserForOrgUnitDetails> {
    public norvora.core.facade.struct.OrganisationUnitContextDescriptionDetails orgUnitContextDescription;
    public norvora.core.sl.struct.UserForPositionDetailsList userForPositionDetailsList;

    /**
     * Creates both members up front, so neither field is null before it is filled.
     */
    public ListUserForOrgUnitDetails() {
        this.orgUnitContextDescription = new norvora.core.facade.struct.OrganisationUnitContextDescriptionDetails();
        this.userForPositionDetailsList = new norvora.core.sl.struct.UserForPositionDetailsList();
    }

    private static final long serialVersionUID = -542737514L;
}

/*
 * Pairs an organisation structure context description with a UserForPositionDetailsList; the
 * org-unit, organisation and position variants reuse that same list type.
 */
package norvora.core.facade.struct;

public final class ListUserForOrgStructureDetails extends
        norvora.util.type.struct.Struct<ListUserForOrgStructureDetails> {
    public norvora.core.facade.struct.OrganisationStructureContextDescriptionDetails orgStructureContextDescription;
    public norvora.core.sl.struct.UserForPositionDetailsList userForPositionDetailsList;

    /**
     * Both members are allocated here, so neither is null before a caller fills them.
     */
    public ListUserForOrgStructureDetails() {
        this.orgStructureContextDescription = new norvora.core.facade.struct.OrganisationStructureContextDescriptionDetails();
        this.userForPositionDetailsList = new norvora.core.sl.struct.UserForPositionDetailsList();
    }

    private static final long serialVersionUID = -195115789L;
}

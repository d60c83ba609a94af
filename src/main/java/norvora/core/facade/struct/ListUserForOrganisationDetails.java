/*
 * Holds only a UserForPositionDetailsList with no context description, unlike the org-structure,
 * org-unit and position variants.
 */
package norvora.core.facade.struct;

public final class ListUserForOrganisationDetails extends
        norvora.util.type.struct.Struct<ListUserForOrganisationDetails> {
    public norvora.core.sl.struct.UserForPositionDetailsList userForPositionDetailsList;

    public ListUserForOrganisationDetails() {
        this.userForPositionDetailsList = new norvora.core.sl.struct.UserForPositionDetailsList();
    }

    private static final long serialVersionUID = -1557453211L;
}

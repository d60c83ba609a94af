/*
 * Pairs an organisation unit context description with its resource details list, and the
 * constructor creates both so that neither starts out null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewOrganisationUnitResourceDetailsList;
import norvora.util.type.struct.Struct;

/**
 * description, orgUnitResourceDetailsListRef
 */
public final class ListResourcesForOrgUnitDetails
  extends Struct<ListResourcesForOrgUnitDetails> {

  /**
   * Despite its name, this field holds a whole context description struct, not a text value.
   */
  public OrganisationUnitContextDescriptionDetails description;

  public ViewOrganisationUnitResourceDetailsList orgUnitResourceDetailsListRef;

  /** Creates an initialized instance. */
  public ListResourcesForOrgUnitDetails() {

    description = new OrganisationUnitContextDescriptionDetails();
    orgUnitResourceDetailsListRef = new ViewOrganisationUnitResourceDetailsList();
  }

  private static final long serialVersionUID = 508263525L;

}

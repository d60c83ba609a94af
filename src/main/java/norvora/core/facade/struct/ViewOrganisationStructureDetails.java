package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct for viewOrgStructureDetails
 */
public final class ViewOrganisationStructureDetails
  extends Struct<ViewOrganisationStructureDetails> {

  /**
   * This contains all the details that are required for the summary section of
   * the create and modify page
   */
  public norvora.core.sl.struct.OrganisationStructureDetails organisationStructureDetails;

  /**
   * Main constructor
   */
  public ViewOrganisationStructureDetails() {

    // The nested structure details are created eagerly so the summary section can be filled
    // without a null check.
    organisationStructureDetails = new norvora.core.sl.struct.OrganisationStructureDetails();

  }

  private static final long serialVersionUID = 1214122215L;
}

package norvora.core.facade.struct;

import norvora.core.sl.struct.OrganisationStructureDetails1;
import norvora.util.type.struct.Struct;

/**
 * Presentation data structure that supports the
 * ViewOrganisationStructureDetails1 operation.
 */

public final class ViewOrganisationStructureDetails1
  extends Struct<ViewOrganisationStructureDetails1> {

  /**
   * This contains all the details that are required for the summary section of
   * the create and modify page
   */
  public OrganisationStructureDetails1 organisationStructureDetails;

  /**
   * Main constructor
   */
  public ViewOrganisationStructureDetails1() {

    // The nested structure details are created eagerly so callers can fill the summary section
    // without a null check on the member.
    organisationStructureDetails = new OrganisationStructureDetails1();

  }

  private static final long serialVersionUID = -1107638684L;
}

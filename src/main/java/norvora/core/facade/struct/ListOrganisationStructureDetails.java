/*
 * Holds a list of organisation structure details. The list is created empty, so the field is
 * non-null right after construction.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.OrganisationStructureDetailsList;

/**
 * Organisation structure list
 */
public final class ListOrganisationStructureDetails extends
    norvora.util.type.struct.Struct<ListOrganisationStructureDetails> {

  /**
   * Organisation structure details list
   */
  public OrganisationStructureDetailsList organisationStructureDetailsList = new OrganisationStructureDetailsList();

  private static final long serialVersionUID = -42023321;

}

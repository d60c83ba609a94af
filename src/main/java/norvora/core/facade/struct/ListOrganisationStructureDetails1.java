/*
 * Same shape as ListOrganisationStructureDetails, but the field keeps the name
 * organisationStructureDetailsList while its type is OrganisationStructureDetailsList1.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.OrganisationStructureDetailsList1;

/**
 * Organisation structure list
 */
public final class ListOrganisationStructureDetails1 extends
    norvora.util.type.struct.Struct<ListOrganisationStructureDetails1> {

  /**
   * Organisation structure details list
   */
  public OrganisationStructureDetailsList1 organisationStructureDetailsList = new OrganisationStructureDetailsList1();

  private static final long serialVersionUID = 1358390666;

}

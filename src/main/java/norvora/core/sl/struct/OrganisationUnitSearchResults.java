package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationUnitSearchDetailsList;

/**
 * Contains the search criteria results for the organisation unit search
 */
public final class OrganisationUnitSearchResults extends
    norvora.util.type.struct.Struct<OrganisationUnitSearchResults> {

  /** The org unit search detailslist. */
  public OrganisationUnitSearchDetailsList orgUnitSearchdetailsList =
    new OrganisationUnitSearchDetailsList();

  /**
   * The results list is created eagerly, so a search with no matches yields an empty list rather
   * than null.
   */
  private static final long serialVersionUID = -14417390L;

}

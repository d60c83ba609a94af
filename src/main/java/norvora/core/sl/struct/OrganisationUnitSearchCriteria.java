package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationUnitNameAndType;

/**
 * Object containing the search criteria for the organisation unit search
 */
public final class OrganisationUnitSearchCriteria extends
    norvora.util.type.struct.Struct<OrganisationUnitSearchCriteria> {

  /** The criteria. */
  public OrganisationUnitNameAndType criteria =
    new OrganisationUnitNameAndType();

  /**
   * The nested criteria struct is created eagerly, so an unfilled search sends default values, not
   * null.
   */
  private static final long serialVersionUID = 501059596L;

}

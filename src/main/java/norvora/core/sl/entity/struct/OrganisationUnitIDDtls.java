package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold an org unit ID.
 */
public final class OrganisationUnitIDDtls extends
  Struct<OrganisationUnitIDDtls> {

  /**
   * Organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Serialization version for the single-ID struct.
   */
  private static final long serialVersionUID = 999795048L;

}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold details of a unit data.
 */
public final class OrganisationUnitDtlsStruct1 extends
  Struct<OrganisationUnitDtlsStruct1> {

  /**
   * Organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Serialization version, numerically equal to several other single-ID structs; this is harmless
   * because the check is per class.
   */
  private static final long serialVersionUID = 999795048L;

}

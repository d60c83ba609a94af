package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation unit ID and name.
 */
public final class OrganisationUnitIDAndNameDetails extends
  Struct<OrganisationUnitIDAndNameDetails> {

  /**
   * Organisation unit ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Name of the organisation unit
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * Serialization version, shared numerically with other two-field structs without effect.
   */
  private static final long serialVersionUID = 137040931L;

}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure representing the key fields for an organisation unit.
 * 
 */
public final class OrganisationUnitKeyStruct extends Struct<OrganisationUnitKeyStruct> {
  /**
   * A zero organisationUnitID is the default and does not identify a unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationUnitID = 0l;

  private static final long serialVersionUID = 999795048L;

}

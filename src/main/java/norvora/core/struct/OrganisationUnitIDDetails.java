package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details about an organisation unit ID.
 * 
 */
public final class OrganisationUnitIDDetails extends Struct<OrganisationUnitIDDetails> {
  /**
   * A zero organisationUnitID is the default and refers to no unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationUnitID = 0l;

  private static final long serialVersionUID = 999795048L;

}

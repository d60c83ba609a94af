package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A struct containing the ID of an organisation unit.
 */
public final class OrganisationUnitIDDetails extends
  norvora.util.type.struct.Struct<OrganisationUnitIDDetails> {

  /** The organisation unit ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * This shares its serial version ID with OrganisationKey; the class name still separates them
   * when deserialising.
   */
  private static final long serialVersionUID = 999795048L;
}

package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of the organisation unit
 */
public final class OrganisationUnitAndActiveStatusIndKey extends
    norvora.util.type.struct.Struct<OrganisationUnitAndActiveStatusIndKey> {

  /**
   * The organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * The active indicator of the organisation unit.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean activeInd = false;

  /**
   * The organisation structure ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * The active indicator defaults to false and both IDs default to zero, so a caller must set all
   * three explicitly before using this as a key. Changing this serial version ID breaks
   * deserialisation.
   */
  private static final long serialVersionUID = -1464660938L;

}

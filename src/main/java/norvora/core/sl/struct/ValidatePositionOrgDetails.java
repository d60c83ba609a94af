/*
 * Carries two internal IDs, one for an organisation structure and one for an organisation unit.
 * Both are longs that stay 0 until a caller assigns them, and ValidatePositionDetails holds one of
 * these as its positionOrgDetails field.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Position Org Struct used by ValidatePositionDetails
 */
public final class ValidatePositionOrgDetails
  extends
    norvora.util.type.struct.Struct<ValidatePositionOrgDetails> {

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  private static final long serialVersionUID = -1666718318L;

}

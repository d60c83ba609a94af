package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The organisation details of a position to be modified.
 */
public final class ModifyPositionOrgDetails
  extends Struct<ModifyPositionOrgDetails> {

  /** ID of organisation structure object */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  /** ID of organisation unit to which the position is attached */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long organisationUnitID = 0;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -1666718318L;
}

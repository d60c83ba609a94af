/*
 * Bundles a user name, a position ID, a record status code, an organisation structure ID and an
 * effective date into a final Struct subclass. Callers set the public fields and pass the instance
 * as one unit.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructurePositionUserDateAndStatusKey extends
  norvora.util.type.struct.Struct<OrgStructurePositionUserDateAndStatusKey> {

  /**
   * Only the user name and the status are strings; the other three fields are IDs or a date.
   */
  @DomainDefinitionAnnotation(
    base = "SEC_USERNAME",
    main = "USER_NAME",
    mandatory = false)
  public String userName = "";

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "POSITION_ID",
    mandatory = false)
  public long positionID = 0;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  /**
   * The effective date defaults to the shared Date.kZeroDate constant rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 1894578634;
}

/*
 * Groups an organisation structure ID, a user name, an effective date and a record status code in
 * a final Struct subclass that has no position field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureUserDateAndStatusKey extends
  norvora.util.type.struct.Struct<OrgStructureUserDateAndStatusKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(
    base = "SEC_USERNAME",
    main = "USER_NAME",
    mandatory = false)
  public String userName = "";

  /**
   * The date sits between the user name and the status in this class and starts as Date.kZeroDate
   * until a caller sets it.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    main = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = 256186548;
}

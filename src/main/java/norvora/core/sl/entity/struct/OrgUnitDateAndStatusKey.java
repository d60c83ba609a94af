/*
 * Groups an organisation unit ID, an effective date and a record status code as public fields of a
 * final Struct subclass.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitDateAndStatusKey extends
  norvora.util.type.struct.Struct<OrgUnitDateAndStatusKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organisationUnitID = 0;

  /**
   * The date defaults to Date.kZeroDate, so an unset key holds that constant rather than null.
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

  private static final long serialVersionUID = 1504889781;
}

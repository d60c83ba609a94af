/*
 * Holds a concern role ID, a status code, an end date and a start date in one Struct; the four
 * public fields default to 0L, the empty string and Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class TradingStatusIndexStruct extends Struct<TradingStatusIndexStruct>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID =
    0L;

  /**
   * Uses the plain CODETABLE_CODE domain here, not the RECORD_STATUS_CODE domain that
   * TradingStatusDtls uses.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date endDate =
    Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date startDate =
    Date.kZeroDate;

  private static final long serialVersionUID = 1044372145L;
}

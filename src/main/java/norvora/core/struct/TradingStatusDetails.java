/*
 * Holds a trading status ID, a concern role ID, start and end dates, a record status, a version
 * number and a trading status code in one Struct. TradingStatusDtls declares the same seven fields
 * with the same domains in another order, and TradingStatusRMDetails has the same fields without
 * concernRoleID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class TradingStatusDetails extends Struct<TradingStatusDetails>{

  @DomainDefinitionAnnotation(
    main = "TRADING_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long tradingStatusID =
    0L;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID =
    0L;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date startDate =
    Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date endDate =
    Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  /**
   * versionNo starts at 0; this class only stores it and never changes it.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo =
    0;

  @DomainDefinitionAnnotation(
    main = "TRADING_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String tradingStatusCode =
    "";

  private static final long serialVersionUID = 2009447551L;
}

/*
 * Holds a trading status ID, start and end dates, a record status code, a version number and a
 * trading status code; it matches TradingStatusDetails field for field, except that it has no
 * concernRoleID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class TradingStatusRMDetails extends Struct<TradingStatusRMDetails>{

  @DomainDefinitionAnnotation(
    main = "TRADING_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long tradingStatusID =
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

  /**
   * TradingStatusReadMultiDtls has the same field names in the same order, but types this code and
   * tradingStatusCode against plain CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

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

  private static final long serialVersionUID = -530504327L;
}

/*
 * Holds a concern role ID, start and end dates, a status code, a trading status ID and a trading
 * status code. Unlike TradingStatusDtls, it has no versionNo and types both codes against plain
 * CODETABLE_CODE.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class TradingStatusRMDtls extends Struct<TradingStatusRMDtls>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID =
    0L;

  /**
   * Both dates default to Date.kZeroDate, and the class sets no order between them.
   */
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
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  /**
   * tradingStatusID starts at 0L, the same default as concernRoleID.
   */
  @DomainDefinitionAnnotation(
    main = "TRADING_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long tradingStatusID =
    0L;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String tradingStatusCode =
    "";

  private static final long serialVersionUID = -1366000366L;
}

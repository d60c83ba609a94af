/*
 * Holds the same seven trading status fields as TradingStatusDetails, with identical domains, but
 * declares them in a different order: concern role ID first, then the dates, record status,
 * trading status ID, trading status code and version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class TradingStatusDtls extends Struct<TradingStatusDtls>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID =
    0L;

  /**
   * startDate and endDate both default to Date.kZeroDate and are set independently, with no
   * ordering between them imposed here.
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
    main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  @DomainDefinitionAnnotation(
    main = "TRADING_STATUS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long tradingStatusID =
    0L;

  @DomainDefinitionAnnotation(
    main = "TRADING_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String tradingStatusCode =
    "";

  /**
   * versionNo starts at 0 and is only stored here.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo =
    0;

  private static final long serialVersionUID = 1711341031L;
}

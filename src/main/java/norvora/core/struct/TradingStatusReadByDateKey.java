/*
 * Combines a concern role ID, one date and a status code in a Struct; the three public fields
 * start at 0L, Date.kZeroDate and the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class TradingStatusReadByDateKey extends Struct<TradingStatusReadByDateKey>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID =
    0L;

  /**
   * Holds a single date, not a start and end pair as TradingStatusIndexStruct does.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date date =
    Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  private static final long serialVersionUID = 1504889781L;
}

/*
 * Combines a concern role ID with two codetable codes, a status code and a trading status code, in
 * one Struct; all three fields start at 0L or the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TradingStatusSearchStatusKey extends Struct<TradingStatusSearchStatusKey>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID =
    0L;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode =
    "";

  /**
   * Separate from statusCode; the two codes are set independently.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String tradingStatusCode =
    "";

  private static final long serialVersionUID = -194344766L;
}

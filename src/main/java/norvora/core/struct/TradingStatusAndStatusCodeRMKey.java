/*
 * Combines a concern role ID and a status code into one Struct; both fields are public and start
 * at 0L and the empty string, so a key that is never filled in holds those values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TradingStatusAndStatusCodeRMKey extends Struct<TradingStatusAndStatusCodeRMKey>{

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

  private static final long serialVersionUID = 137040931L;
}

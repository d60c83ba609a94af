/*
 * Wraps a single concern role ID in a Struct, starting at 0L; callers set the public field
 * directly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TradingStatusRMKey extends Struct<TradingStatusRMKey>{

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID =
    0L;

  private static final long serialVersionUID = 999795048L;
}

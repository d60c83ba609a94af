/*
 * Wraps one concern role identifier in a final Struct subclass that callers fill by assigning its
 * public field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractConcernKey extends Struct<ContractConcernKey> {

  /**
   * Defaults to zero and is not marked mandatory, so an unset key carries 0.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 999795048L;

}

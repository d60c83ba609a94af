/*
 * Wraps one concern role identifier in a final Struct subclass filled by direct field assignment,
 * with the same domain, base and zero default as ContractConcernKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractConcernRoleKey extends
    Struct<ContractConcernRoleKey> {

  /** The concern role identifier. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 999795048L;

}

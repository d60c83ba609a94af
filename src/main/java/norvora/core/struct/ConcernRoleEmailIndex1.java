/*
 * Struct carrying one concern role identifier, which starts at zero until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleEmailIndex1
  extends Struct<ConcernRoleEmailIndex1> {

  /**
   * Uses the same CONCERN_ROLE_ID domain as the concernRoleID fields of the other concern role
   * structs.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}

/*
 * Struct carrying one concern role identifier, which starts at zero until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleEmailRMKey
  extends Struct<ConcernRoleEmailRMKey> {

  /**
   * Same CONCERN_ROLE_ID domain and zero default as the field in ConcernRoleEmailIndex1.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}

/*
 * Holds just a concern role ID, an optional INTERNAL_ID-based long that starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseByConcernRoleIDKey extends norvora.util.type.struct.Struct<CaseByConcernRoleIDKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 999795048L;

}

/*
 * Carries a single concern role ID that defaults to 0L. It matches ConcernRoleAlternateIDRMKey
 * field for field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDIndex1 extends Struct<ConcernRoleAlternateIDIndex1> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}

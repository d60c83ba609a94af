/*
 * Carries one concern role ID that defaults to 0L. Its only field has the same name and domain as
 * that of ConcernRoleAlternateIDIndex1.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDRMKey extends Struct<ConcernRoleAlternateIDRMKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}

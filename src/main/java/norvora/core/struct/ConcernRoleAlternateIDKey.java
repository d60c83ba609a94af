/*
 * Carries only concernRoleAlternateID, the same field ConcernRoleAlternateIDDtls holds for the
 * record's own ID. It defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleAlternateIDKey extends Struct<ConcernRoleAlternateIDKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0L;

  private static final long serialVersionUID = 999795048L;
}

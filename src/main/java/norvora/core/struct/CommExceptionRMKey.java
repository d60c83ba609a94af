/*
 * Key holding just a concern role ID, the field CommExceptionDetails has and CommExceptionRMDtls
 * lacks.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CommExceptionRMKey extends Struct<CommExceptionRMKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;
}

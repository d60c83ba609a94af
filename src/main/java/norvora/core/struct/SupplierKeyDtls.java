/*
 * Carries one concern role ID, a long in the CONCERN_ROLE_ID domain over INTERNAL_ID, which
 * defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SupplierKeyDtls extends Struct<SupplierKeyDtls> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

}

/*
 * Carries only a supplier's concern role identifier, under the same field name
 * ServiceSupplierLinkDtls uses, defaulting to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierLinkReadmultiKey extends
  Struct<ServiceSupplierLinkReadmultiKey> {

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  private static final long serialVersionUID = 999795048L;

} // end struct

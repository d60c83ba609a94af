/*
 * Names one supplier link by its identifier, the same field and domain as
 * ServiceSupplierLinkDtls.serviceSupplierLinkID; it defaults to zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierLinkKey extends
  Struct<ServiceSupplierLinkKey> {

  @DomainDefinitionAnnotation(
      main = "SERVICE_SUPPLIER_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  private static final long serialVersionUID = 999795048L;

} // end struct

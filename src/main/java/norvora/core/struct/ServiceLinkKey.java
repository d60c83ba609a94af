/*
 * Holds only serviceSupplierLinkID, tagged SERVICE_SUPPLIER_LINK_ID over INTERNAL_ID, the same id
 * field that ServiceLink carries first. It defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceLinkKey extends Struct<ServiceLinkKey> {

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  private static final long serialVersionUID = 999795048L;

}

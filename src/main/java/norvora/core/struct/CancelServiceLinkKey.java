package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Canonical representation of the service supplier link key.
 */
public final class CancelServiceLinkKey extends norvora.util.type.struct.Struct<CancelServiceLinkKey> {

  /**
   * The ID of the service supplier link role.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  /**
   * The version number of the service supplier link.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int serviceSupplierLinkVersionNo = 0;

  /**
   * The version number of the service.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int serviceVersionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 642752969L;

}

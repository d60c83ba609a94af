package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierRMDtlsAndVersionNo extends
  Struct<ServiceSupplierRMDtlsAndVersionNo> {

  /**
   * The identifier of the service supplier link.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierLinkID = 0L;

  /**
   * The identifier of the Service supplier .
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  /**
   * Identifier for service supplied by supplierConcernID
   */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0L;

  /**
   * Type code that specifies the type of service 
   * provider for a supplier.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The date on which service provider 
   * starts providing the service.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The date on which the services provider no longer services the service.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The status of the services provider.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The version number of The version no field is used by the
   * application to ensure that two users do not edit or delete the same object
   * simultaneously.
   * The version no of the entity is diffrent from the service supplier version
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int serviceSupplierLinkVersionNo = 0;

  /**
   * version no of the service
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int serviceVersionNo = 0;

  private static final long serialVersionUID = 100643248L;

}

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Summary of a supplier; name uses the NAME domain rather than SERVICE_SUPPLIER_NAME as in the
 * other structs.
 */
public final class ServiceSupplierSummaryDetails extends
  Struct<ServiceSupplierSummaryDetails> {

  /**
   * The identifier of the service supplier concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  /**
   * The service supplier name of the service supplier.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * The identifier of the preferred public office.
   */
  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long prefPublicOfficeID = 0L;

  /**
   * Serialization identifier; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = -359344305L;

}

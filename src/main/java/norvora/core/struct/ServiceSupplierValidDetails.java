package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Concern role ID and name of a supplier; both default to 0 and empty.
 */
public final class ServiceSupplierValidDetails extends
  Struct<ServiceSupplierValidDetails> {

  /**
   * Service supplier concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The service supplier name of the service supplier.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * This serialization identifier has the same value as in ServicesDetailStruct and
   * ServicesDetails.
   */
  private static final long serialVersionUID = 137040931L;

}

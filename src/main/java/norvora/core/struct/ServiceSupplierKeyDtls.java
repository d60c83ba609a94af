package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Service supplier key details
 */
public final class ServiceSupplierKeyDtls extends Struct<ServiceSupplierKeyDtls> {

  /**
   * Concern role ID for a service supplier
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0L;

  /**
   * The field is named supplierConcernRoleID rather than concernRoleID, so automatic field
   * matching by name with ServiceSupplierKey will not pair the two.
   */
  private static final long serialVersionUID = 999795048L;

} // end struct

package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Service supplier key
 */
public final class ServiceSupplierKey extends Struct<ServiceSupplierKey> {

  /**
   * Concern role ID of service supplier
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * This ID value is shared with the other single-ID key structs shown here.
   */
  private static final long serialVersionUID = 999795048L;

} // end struct

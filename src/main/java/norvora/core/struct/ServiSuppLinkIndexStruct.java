/*
 * Pairs a service ID with a supplier concern role ID; both are longs that start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiSuppLinkIndexStruct
  extends Struct<ServiSuppLinkIndexStruct> {

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0;

  /**
   * Has the same name and domain as supplierConcernRoleID in SerSupplierLinkIndStruct.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0;

  public ServiSuppLinkIndexStruct() {

  }

  private static final long serialVersionUID = -1666718318L;

}

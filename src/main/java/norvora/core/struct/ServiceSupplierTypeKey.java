/*
 * A key struct that holds only a code-table type code for a service supplier; the code starts as
 * an empty string until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierTypeKey extends
  Struct<ServiceSupplierTypeKey> {

  /**
   * The type of Service Supplier.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = -1726826593L;

}

/*
 * Wraps one category code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryStructRef
  extends Struct<ServiceCategoryStructRef> {

  /**
   * Its main domain is CODETABLE_CODE, and it starts as the empty string.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  public ServiceCategoryStructRef() {

  }

  private static final long serialVersionUID = -1726826593L;

}

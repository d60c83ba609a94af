/*
 * Wraps one category code, the element type that ServiceCategoryList collects.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryListDetails
  extends Struct<ServiceCategoryListDetails> {

  /**
   * A SERVICE_CATEGORY_CODE code-table code that starts empty.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  public ServiceCategoryListDetails() {

  }

  private static final long serialVersionUID = -1726826593L;

}

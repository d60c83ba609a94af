/*
 * Holds a single serviceCategoryID, the same field ServiceCategoryDtls carries.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryKey extends Struct<ServiceCategoryKey> {

  /**
   * Starts at 0 until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_CATEGORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceCategoryID = 0;

  public ServiceCategoryKey() {

  }

  private static final long serialVersionUID = 999795048L;

}

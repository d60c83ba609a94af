/*
 * One category record for a service: the service ID, a category code, the record's own ID and a
 * version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryDtls extends Struct<ServiceCategoryDtls> {

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0;

  /**
   * A SERVICE_CATEGORY_CODE code-table code, not free text.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  /**
   * Has the same name and domain as the single field of ServiceCategoryKey.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_CATEGORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceCategoryID = 0;

  /**
   * An int in the VERSION_NO domain that starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  public ServiceCategoryDtls() {

  }

  private static final long serialVersionUID = 1452020771L;

}

/*
 * Pairs a service ID with a category code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceCategoryIndStruct
  extends Struct<ServiceCategoryIndStruct> {

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID = 0;

  /**
   * Its main domain is CODETABLE_CODE, while categoryCode in ServiceCategoryDtls uses
   * SERVICE_CATEGORY_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";

  public ServiceCategoryIndStruct() {

  }

  private static final long serialVersionUID = 137040931L;

}

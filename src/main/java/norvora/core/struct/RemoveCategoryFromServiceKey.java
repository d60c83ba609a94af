package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to pass to ServiceCategory entity layer ops.
 */
public final class RemoveCategoryFromServiceKey extends Struct<RemoveCategoryFromServiceKey> {
  /**
   * ID of the Service for which categories have to be removed
   */
  @DomainDefinitionAnnotation(main="SERVICE_ID",mandatory=false,base="INTERNAL_ID")
  public long serviceID = 0;
  /**
   * Key of the Categories that have to be removed
   */
  @DomainDefinitionAnnotation(main="SERVICE_CATEGORY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String categoryCode = "";

  /**
   * The key is the service ID plus the category code. A removal made with default values would
   * match serviceID 0 and an empty code.
   */
  private static final long serialVersionUID = 137040931L;
}

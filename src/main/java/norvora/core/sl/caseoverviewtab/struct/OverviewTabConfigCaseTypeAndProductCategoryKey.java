package norvora.core.sl.caseoverviewtab.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Overview Tab Configuration Entity key, identifies Overview Tab Config entity
 * by case type and product category
 */
public final class OverviewTabConfigCaseTypeAndProductCategoryKey extends Struct<OverviewTabConfigCaseTypeAndProductCategoryKey> {

  /** Product category code of the Overview Tab Config entity */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productCategoryCode = "";

  /** Case type code of the Overview Tab Config entity */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * Fixed serial version ID; this key is passed to readByCaseTypeAndProductCategory and has no ID
   * field.
   */
  private static final long serialVersionUID = -552084634L;

}

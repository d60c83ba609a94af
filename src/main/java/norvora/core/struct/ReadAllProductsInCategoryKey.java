package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The code for the product category
 */
public final class ReadAllProductsInCategoryKey extends
  Struct<ReadAllProductsInCategoryKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The code of the product category
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String categoryCode = "";
}

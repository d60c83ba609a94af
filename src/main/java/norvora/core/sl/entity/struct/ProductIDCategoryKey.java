package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductIDCategoryKey extends Struct<ProductIDCategoryKey> {

  /**
   * The ID of the product that this deduction is associated with.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The category of deductions e.g. Tax, Garnishee, Other.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Changing this serialVersionUID makes previously serialized instances unreadable, so keep it
   * fixed unless the field layout is meant to break compatibility.
   */
  private static final long serialVersionUID = 137040931L;
}

package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for searching for deduction schemes associated with a product.
 * \n\r\n\rSystem Managed Data Structure
 *
 */
public final class ProductIDDeductionIDIdx extends Struct<ProductIDDeductionIDIdx> {

  /**
   * The identifier of the product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The identifier of the deduction scheme.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long deductionID = 0L;

  /**
   * Keep this serialVersionUID fixed; altering it rejects any instance serialized before the
   * change, even when the two long fields are unchanged.
   */
  private static final long serialVersionUID = -1666718318L;
}

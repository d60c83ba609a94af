package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductIDStatusKey extends Struct<ProductIDStatusKey> {

  /**
   * The ID of the product that this deduction is associated with.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The code associated with the record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Keep this serialVersionUID stable; an unset recordStatus stays the empty string rather than
   * null.
   */
  private static final long serialVersionUID = 137040931L;
}

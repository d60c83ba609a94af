/*
 * Wraps a single product ID in a struct named for case eligibility dates by product. The ID is 0
 * until it is set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEligibilityDatesProductIndex
  extends Struct<CaseEligibilityDatesProductIndex> {

  /**
   * Product ID
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

  private static final long serialVersionUID = 999795048L;
}

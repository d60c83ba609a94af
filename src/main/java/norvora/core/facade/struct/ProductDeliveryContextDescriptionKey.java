/*
 * Identifies a product delivery by case ID, 0 until set; its one-long shape matches
 * ProductContextDescriptionKey.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryContextDescriptionKey extends
  norvora.util.type.struct.Struct<ProductDeliveryContextDescriptionKey> {

  /** caseID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long caseID = 0L;
  private static final long serialVersionUID = 999795048L;
}

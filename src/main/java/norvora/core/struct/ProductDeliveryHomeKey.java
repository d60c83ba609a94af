/*
 * Wraps a single case id used as a key; it starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryHomeKey extends
  norvora.util.type.struct.Struct<ProductDeliveryHomeKey> {

  /** Unique identifier for the case */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Serialization id for this class only.
   */
  private static final long serialVersionUID = 999795048L;

  public ProductDeliveryHomeKey() {
    super();
  }

}

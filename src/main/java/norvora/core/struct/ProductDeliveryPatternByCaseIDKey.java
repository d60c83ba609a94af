/*
 * Wraps one case id as a key for looking up delivery patterns; 0 means unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryPatternByCaseIDKey extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternByCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;

  public ProductDeliveryPatternByCaseIDKey() {
    super();
  }

}

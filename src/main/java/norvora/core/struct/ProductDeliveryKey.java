/*
 * Wraps one case id, starting at 0, as a key struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryKey extends
  norvora.util.type.struct.Struct<ProductDeliveryKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  private static final long serialVersionUID = 999795048L;

  public ProductDeliveryKey() {
    super();
  }

}

/*
 * Carries a single product identifier as a lookup key; the constructor zeroes it, so an unset key
 * holds productID 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetCurrentFrequencyKey extends Struct<GetCurrentFrequencyKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;

  private static final long serialVersionUID = 999795048L;

  public GetCurrentFrequencyKey() {
    productID = 0L;
  }
}

/*
 * Keys a read by product identifier only; the identifier stays 0 until the caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdhocBonusProductReadmultiKey
  extends Struct<AdhocBonusProductReadmultiKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  private static final long serialVersionUID = 999795048L;

}

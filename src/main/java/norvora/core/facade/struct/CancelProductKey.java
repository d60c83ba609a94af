/*
 * Carries a product ID and a version number as public fields; the constructor zeroes both, so an
 * unfilled key reads as product 0 at version 0.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelProductKey extends
  Struct<CancelProductKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long productID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  public CancelProductKey() {

    productID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}

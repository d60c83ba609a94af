/*
 * Key struct holding only contractID, an INTERNAL_ID-based value that starts at 0L; no other field
 * is carried alongside it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductCoveredReadKey extends Struct<ProductCoveredReadKey> {
// beginproperties
  /**
   * ID associated with a product contract.
   */
  @DomainDefinitionAnnotation(main="CONTRACT_ID",mandatory=false,base="INTERNAL_ID")
  public long contractID = 0L;
// endproperties
  private static final long    serialVersionUID    = 999795048L;
}

/*
 * Wraps a single product ID as a long that defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProcessKey extends Struct<ProcessKey>  {

  /**
   * The PRODUCT_ID domain sits over the INTERNAL_ID base.
   */
  public @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID") long productID = 0;

  private static final long serialVersionUID = 999795048L;

}

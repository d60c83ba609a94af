/*
 * Bundles a ProductCoveredReadKey and a ProductNotCoveredReadKey into one final Struct.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ContractProductsKey extends Struct<ContractProductsKey> {

  /**
   * Both nested keys are created together with the enclosing object, so callers can set their
   * fields without allocating them first.
   */
  public ProductCoveredReadKey productCoveredReadKey = new ProductCoveredReadKey();

  public ProductNotCoveredReadKey productNotCoveredReadKey = new ProductNotCoveredReadKey();

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 164915550L;

}

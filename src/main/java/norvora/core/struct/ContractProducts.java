/*
 * Wraps one ProductDetailsStructLists in a final Struct.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ContractProducts extends Struct<ContractProducts> {

  /**
   * Created together with the enclosing object, so the field is non-null until a caller replaces
   * it.
   */
  public ProductDetailsStructLists productDetailsStructLists = new ProductDetailsStructLists();

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 1536931656L;

}

/*
 * Wraps a list of ProductName entries so they can be handled as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The final dtls field is created with ProductName.class and cannot be reassigned.
 */
public final class ProductNameList extends
  Struct<ProductNameList> {

  // ___________________________________________________________________________
  /**
   * a list of ProductName details.
   */
  public final ValueList<ProductName> dtls = new ValueList<ProductName>(
    ProductName.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = 222983775L;

}

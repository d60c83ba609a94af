/*
 * Holds a list of FIAmountDetails entries.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FIAmountDetailsList extends Struct<FIAmountDetailsList>  {

  /**
   * The field is final, so callers change its entries, never the list reference itself. The
   * constructor does no further setup.
   */
  public final ValueList<FIAmountDetails> dtls = new ValueList(FIAmountDetails.class);
  private static final long serialVersionUID = -1224153980L;

  public FIAmountDetailsList() {

  }
}

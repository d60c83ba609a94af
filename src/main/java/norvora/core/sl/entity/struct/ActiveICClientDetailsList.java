/*
 * Wraps a ValueList of ActiveICClientDetails records as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ActiveICClientDetailsList
  extends Struct<ActiveICClientDetailsList> {
  /**
   * Final, so the list reference stays fixed for the struct's lifetime.
   */
  public final ValueList<ActiveICClientDetails> dtls = new ValueList<ActiveICClientDetails>(
    ActiveICClientDetails.class);

  private final static long serialVersionUID = 1915308373L;
}

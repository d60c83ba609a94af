/*
 * Wraps a list of BPOMethodOutputFields entries so the whole set moves as one struct.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BPOMethodOutputFieldsList extends
  Struct<BPOMethodOutputFieldsList> {

  /**
   * Final, so the field cannot be reassigned and callers work with the list created here.
   */
  public final ValueList<BPOMethodOutputFields> dtls = new ValueList(
    BPOMethodOutputFields.class);

  private static final long serialVersionUID = -2076452133L;

}

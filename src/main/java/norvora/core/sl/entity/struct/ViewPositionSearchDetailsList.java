/*
 * Wraps a final list of ViewPositionSearchDetails results, built with its element class so the
 * field is never null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final  class ViewPositionSearchDetailsList extends Struct<ViewPositionSearchDetailsList>{
  public final ValueList<ViewPositionSearchDetails> dtls = new ValueList<ViewPositionSearchDetails>(ViewPositionSearchDetails.class);
  private static final long serialVersionUID = -1288471697L;
}

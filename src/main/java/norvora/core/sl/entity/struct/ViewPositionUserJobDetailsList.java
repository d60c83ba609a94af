/*
 * Wraps a final list of ViewPositionUserJobDetails rows, given its element class at construction
 * so the field is never null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final  class ViewPositionUserJobDetailsList extends Struct<ViewPositionUserJobDetailsList>{
  public final ValueList<ViewPositionUserJobDetails> dtls = new ValueList<ViewPositionUserJobDetails>(ViewPositionUserJobDetails.class);
  private static final long serialVersionUID = -630194394L;
}

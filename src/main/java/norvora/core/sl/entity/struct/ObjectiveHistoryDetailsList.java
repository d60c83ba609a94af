/*
 * Holds a final ValueList named dtls of ObjectiveHistoryDetails, the same element type that
 * ObjHistoryDetailsList holds under another field name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ObjectiveHistoryDetailsList extends
  Struct<ObjectiveHistoryDetailsList> {

  public final ValueList<ObjectiveHistoryDetails> dtls = new ValueList<ObjectiveHistoryDetails>(
    ObjectiveHistoryDetails.class);

  private static final long serialVersionUID = -1004265748;

}

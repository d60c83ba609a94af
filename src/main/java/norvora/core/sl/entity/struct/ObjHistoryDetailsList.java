/*
 * Wraps a final ValueList of ObjectiveHistoryDetails, built with that element class so the list is
 * typed to it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ObjHistoryDetailsList extends
  Struct<ObjHistoryDetailsList> {

  public final ValueList<ObjectiveHistoryDetails> objectiveHistoryDetailsList = new ValueList<ObjectiveHistoryDetails>(
    ObjectiveHistoryDetails.class);

  private static final long serialVersionUID = -1004265748;

}

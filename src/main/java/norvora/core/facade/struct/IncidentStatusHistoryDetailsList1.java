package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct contains a list of incident status histories.
 */
public final class IncidentStatusHistoryDetailsList1 extends Struct<IncidentStatusHistoryDetailsList1> {

  /**
   * The incident status history details
   */
  public final ValueList<IncidentStatusHistoryDetails1> dtlsList = new ValueList<IncidentStatusHistoryDetails1>(
    IncidentStatusHistoryDetails1.class);
  /**
   * Serialization identity for the list of history rows carrying a user name.
   */
  private static final long serialVersionUID = -2144381705L;

}

package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct contains a list of incident status histories.
 */
public final class IncidentStatusHistoryDetailsList extends Struct<IncidentStatusHistoryDetailsList> {

  /**
   * The incident status history details
   */
  public final ValueList<IncidentStatusHistoryDetails> dtlsList = new ValueList<IncidentStatusHistoryDetails>(
    IncidentStatusHistoryDetails.class);
  /**
   * Serialization identity for this history list.
   */
  private static final long serialVersionUID = 1298506420L;

}

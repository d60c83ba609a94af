package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Tasks returned by the #findTasksDueInTheNextWeek and
 * #findTasksDueThisWeek service operations.
 */
public final class OrgUnitTasksDueByWeekDetailsList extends Struct<OrgUnitTasksDueByWeekDetailsList> {
  
  /**
   * List of Tasks that are reserved by all users within the Organization Unit
   * that match filter criteria
   */
  public final ValueList<OrgUnitTasksDueByWeekDetails> dtls
    = new ValueList<OrgUnitTasksDueByWeekDetails>(OrgUnitTasksDueByWeekDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper.
   */
  private static final long serialVersionUID = -1744184816L;
  
  }

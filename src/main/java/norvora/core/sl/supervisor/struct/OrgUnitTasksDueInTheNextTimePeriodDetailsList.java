package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Tasks returned by the #findTasksDueInTheNextTimePeriod service
 * operation.
 */
public final class OrgUnitTasksDueInTheNextTimePeriodDetailsList extends Struct<OrgUnitTasksDueInTheNextTimePeriodDetailsList> {
  
  /**
   * Tasks assigned/reserved to users of the supervisor's org unit for dates
   * that match the filter criteria
   */
  public final ValueList<OrgUnitTasksDueInTheNextTimePeriodDetails> dtls
    = new ValueList<OrgUnitTasksDueInTheNextTimePeriodDetails>(OrgUnitTasksDueInTheNextTimePeriodDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper.
   */
  private static final long serialVersionUID = -1027593997L;
  
  }

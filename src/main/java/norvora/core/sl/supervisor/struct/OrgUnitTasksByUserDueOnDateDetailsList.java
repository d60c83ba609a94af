package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper for per-user task summary rows; the final list is filled in place and may be empty.
 */
public final class OrgUnitTasksByUserDueOnDateDetailsList extends Struct<OrgUnitTasksByUserDueOnDateDetailsList> {
  
  /**
   * Tasks assigned/reserved to users of the supervisor's org unit for all
   * dates that match filter criteria
   */
  public final ValueList<OrgUnitTasksByUserDueOnDateDetails> dtls
    = new ValueList<OrgUnitTasksByUserDueOnDateDetails>(OrgUnitTasksByUserDueOnDateDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper.
   */
  private static final long serialVersionUID = -1056171055L;
  
  }

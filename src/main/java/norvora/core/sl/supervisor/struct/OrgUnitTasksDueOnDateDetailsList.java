package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper for tasks due on one date; the final list is filled in place and may be empty.
 */
public final class OrgUnitTasksDueOnDateDetailsList extends Struct<OrgUnitTasksDueOnDateDetailsList> {
  
  /**
   * List of Tasks that are reserved (open only) by all users within the
   * Organization Unit that match filter criteria
   */
  public final ValueList<OrgUnitTasksDueOnDateDetails> dtls
    = new ValueList<OrgUnitTasksDueOnDateDetails>(OrgUnitTasksDueOnDateDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper.
   */
  private static final long serialVersionUID = 413781608L;
  
  }

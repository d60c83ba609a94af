package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper for reserved task rows; the final list is built with its element class, and an empty
 * list means no matching tasks.
 */
public final class OrgUnitReservedTasksByUserDueOnDateDetailsList extends Struct<OrgUnitReservedTasksByUserDueOnDateDetailsList> {
  
  /**
   * List of Tasks that are reserved by a user on a date and all users within
   * the Organization Unit that match filter criteria
   */
  public final ValueList<OrgUnitReservedTasksByUserDueOnDateDetails> dtls
    = new ValueList<OrgUnitReservedTasksByUserDueOnDateDetails>(OrgUnitReservedTasksByUserDueOnDateDetails.class);
  
  /**
   * Fixed serialization stamp for this list wrapper.
   */
  private static final long serialVersionUID = -1589256738L;
  
  }

package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;

/**
 * A class that allows various details of Offices and Units that have tasks due in
 * next given period of time to be read.
 */
public final class OrgUnitTasksDueInTheNextTimePeriodDetailsList extends
  norvora.util.type.struct.Struct<OrgUnitTasksDueInTheNextTimePeriodDetailsList> {

  /** The list of details. */
  public final ValueList<OrgUnitTasksDueInTheNextTimePeriodDetails> dtls = new ValueList<OrgUnitTasksDueInTheNextTimePeriodDetails>(
    OrgUnitTasksDueInTheNextTimePeriodDetails.class);

  /**
   * This holds the rows for a period search, and the list is final, so callers add to or clear it
   * rather than replace it.
   */
  private static final long serialVersionUID = 1224680304L;

}

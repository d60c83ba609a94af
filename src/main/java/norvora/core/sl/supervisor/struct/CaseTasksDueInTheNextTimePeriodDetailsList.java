/*
 * Carries one row per deadline date, each with reserved and unreserved task counts, as a single
 * struct; the list field is final, so callers add rows rather than swap the list.
 */
package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of CaseTasksDueInTheNextTimePeriodDetails.
 *
 */

public final class CaseTasksDueInTheNextTimePeriodDetailsList
  extends
    Struct<CaseTasksDueInTheNextTimePeriodDetailsList> {

  /**
   * This list contains the task counts per deadline date.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextTimePeriodDetails> dtls = new ValueList<norvora.core.sl.supervisor.struct.CaseTasksDueInTheNextTimePeriodDetails>(
    CaseTasksDueInTheNextTimePeriodDetails.class);

  private static final long serialVersionUID = -1249053743L;
}

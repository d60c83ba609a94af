/*
 * Wraps a typed list of ScheduleReassessmentDtls so several records pass as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Represents the ScheduleReassessment Details.
 */
public final class ScheduleReassessmentDtlsList extends
  norvora.util.type.struct.Struct<ScheduleReassessmentDtlsList> {

  /**
   * The reference is final, so callers fill this list rather than assigning a new one.
   */
  public final ValueList<ScheduleReassessmentDtls> dtls = new ValueList<ScheduleReassessmentDtls>(
    ScheduleReassessmentDtls.class);

  private final static long serialVersionUID = 789989866L;

}

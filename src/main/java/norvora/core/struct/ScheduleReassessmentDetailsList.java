package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * The struct captures the start and end date details for rendering the two
 * tables on the UI page
 */
public final class ScheduleReassessmentDetailsList extends
  norvora.util.type.struct.Struct<ScheduleReassessmentDetailsList> {

  /**
   * The list starts empty and is typed by element class, so every row must be a
   * ScheduleReassessmentDetails; an empty list is a valid result.
   */
  public final ValueList<ScheduleReassessmentDetails> dtls = new ValueList<ScheduleReassessmentDetails>(
    ScheduleReassessmentDetails.class);

  private final static long serialVersionUID = -1384121740L;

}

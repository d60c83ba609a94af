package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the unique ID of a scheduledreassessment record.
 */
public final class ScheduleReassessmentKey extends
  norvora.util.type.struct.Struct<ScheduleReassessmentKey> {

  /**
   * Scheduled Reassessment Identifier
   */
  @DomainDefinitionAnnotation(main = "SCHEDULED_REASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long scheduledReassessmentID = 0l;

  /**
   * A scheduledReassessmentID of zero is the unset default and does not identify a record.
   */
  private final static long serialVersionUID = 999795048L;

}

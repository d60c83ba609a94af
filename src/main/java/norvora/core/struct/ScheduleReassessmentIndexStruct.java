/*
 * Carries only a case ID, starting at 0 and not mandatory, used to pick out the scheduled
 * reassessments held against that case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index to identify Scheduled Reassessment's
 */
public final class ScheduleReassessmentIndexStruct extends
  norvora.util.type.struct.Struct<ScheduleReassessmentIndexStruct> {

  /**
   * UIDs of cases
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  private final static long serialVersionUID = 999795048L;

}
